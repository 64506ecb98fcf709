/*
 * Builds the params editor as a fixed, centered float window that holds editable fields, and shows
 * only the section matching the event's type. show chooses between the quick tab and the custom
 * tab from the stored level and editMode. It then fills the fields from either a preset or the
 * event's own params. binding and speed are shared by setSpeed and the save methods, so show must
 * run before any of them. fields maps a section onto EditTexts in the slot order that fillFields
 * and readFields walk.
 */
package com.bradelio.fingerconnector.window

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.WindowParamsBinding
import com.rainy.utils.JsonUtils
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.Type
import floatwindow.FloatWindowBuilder
import prefs.SettingsStore

/**
 * Params window with quick (speed presets) and custom (fields) tabs (window_params). With editMode
 * 1 save stores the fields as the global preset of the chosen speed, else as the event's params;
 * then [onSave] gets the event, its position and its group position.
 */
class ClickWindow(
    val activity: FragmentActivity,
    val autoEvent: AutoEvent,
    val editMode: Int = 0,
    val position: Int = 0,
    val groupPosition: Int = 0,
    val onSave: (AutoEvent, Int, Int) -> Unit
) {
    /**
     * Simple class name, used as the floatTag of the window built in show.
     */
    val windowTag: String? = ClickWindow::class.simpleName
    val type: Type get() = autoEvent.type
    /**
     * Assigned in show; switchTab, setSpeed, showTip or the save methods called earlier throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WindowParamsBinding
    /**
     * Speed level last chosen by setSpeed. saveGlobalParams indexes a three-entry list with speed
     * - 1, so the value must stay in 1..3.
     */
    private var speed = 2

    fun show() {
        binding = WindowParamsBinding.bind(View.inflate(activity, R.layout.window_params, null))
        // Lets the layout's click bindings call this window's methods. executePendingBindings
        // applies this at once, before the visibility changes below.
        binding.onClickListener = this
        binding.executePendingBindings()
        binding.llGroup.visibility = if (type == Type.group) View.VISIBLE else View.GONE
        binding.llClick.visibility = if (type == Type.click) View.VISIBLE else View.GONE
        binding.llDoubleClick.visibility = if (type == Type.double_click) View.VISIBLE else View.GONE
        binding.llScroll.visibility = if (type == Type.scroll) View.VISIBLE else View.GONE
        // The tip panel stays hidden until showTip makes it visible.
        binding.llTip.visibility = View.GONE
        // Example: a stored "3.0" parses to 3 and "2" to 2; with no entry the level is 2. A
        // non-numeric value throws NumberFormatException.
        val level = autoEvent.extras["params"]?.toString()?.toFloat()?.toInt() ?: 2
        // Example: level 0 with editMode 0 opens the custom tab with the event's own params. Level
        // 0 with editMode 1 opens quick at speed 2. Level 3 opens quick at slow.
        if (level in 1..3 || editMode == 1) {
            switchTab(0)
            setSpeed(if (level in 1..3) level else 2)
        } else {
            switchTab(1)
            // The custom tab shows the event's current params rather than a preset.
            fillFields(fields(), autoEvent.params)
        }
        val builder = FloatWindowBuilder(activity).setView(binding.root, null).setGravity(Gravity.CENTER, 0, 0)
        builder.config.floatTag = windowTag
        // Not draggable and marked as holding an edit text, so the window can take keyboard input
        // for the fields.
        builder.config.dragEnable = false
        builder.config.hasEditText = true
        builder.show()
    }

    /** Tab 0 shows the speed presets, tab 1 the fields. */
    fun switchTab(tab: Int) {
        // The tab bodies use GONE, but the indicator images use INVISIBLE so they keep their
        // space.
        binding.llQuick.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.ivQuick.visibility = if (tab == 0) View.VISIBLE else View.INVISIBLE
        binding.flCuscom.visibility = if (tab == 1) View.VISIBLE else View.GONE
        binding.ivCustom.visibility = if (tab == 1) View.VISIBLE else View.INVISIBLE
    }

    /** Selects speed 1 fast, 2 middle or 3 slow and fills the fields with its preset. */
    fun setSpeed(speed: Int) {
        // Remembered so that saveGlobalParams can build its preset key from it.
        this.speed = speed
        binding.stvFast.isSelected = speed == 1
        binding.stvMiddle.isSelected = speed == 2
        binding.stvSlow.isSelected = speed == 3
        // Overwrites whatever the fields held with the preset. Double clicks take the click
        // presets, but fields() routes them into the second click section.
        fillFields(fields(), when (type) {
            Type.scroll -> AutoEventPresets.getScrollParams(speed)
            Type.group -> AutoEventPresets.getGroupParams(speed)
            else -> AutoEventPresets.getClickParams(speed)
        })
    }

    fun showTip(title: String, text: String) {
        binding.tvTipTitle.text = title
        binding.tvTipDesc.text = text
        binding.llTip.visibility = View.VISIBLE
    }

    /** Stores the fields as the preset of the chosen speed for the event's kind. */
    fun saveGlobalParams() {
        // Click and double click share the Click presets.
        val kind = when (type) {
            Type.scroll -> "Scroll"
            Type.group -> "Group"
            else -> "Click"
        }
        // Example: speed 2 on a scroll event gives the key middleScroll. A speed outside 1..3
        // throws IndexOutOfBoundsException.
        val key = listOf("fast", "middle", "slow")[speed - 1] + kind
        // Slots that have no field in this section keep the event's current values in the stored
        // JSON.
        SettingsStore.putString(activity, key, JsonUtils.toJson(readFields(fields(), autoEvent.params)))
    }

    /** Stores the fields of section [code] (1 click, 2 scroll, 3 group) as the event's own params. */
    fun saveEventParams(code: Int) {
        // Null slots take their values from the existing params; for example, a scroll save keeps
        // repeatPositionRandomMaxOffset.
        autoEvent.params = readFields(fields(code), autoEvent.params)
        AutoEventPresets.setSpeedExtra(0, autoEvent)
    }

    /**
     * The default section code follows the event type: scroll 2, group 3, anything else 1.
     */
    private fun fields(code: Int = when (type) {
        Type.scroll -> 2
        Type.group -> 3
        else -> 1
    }): List<EditText?> = with(binding) {
        when {
            // The group section has no duration or position offset field. Its gap fields sit in
            // the repeatGap and offset slots, and the last two slots hold the item gap and item
            // offset.
            code == 3 -> listOf(null, etGroupTimeGap, etGroupTimeOffset, null, etGroupRepeatCount, etGroupEventTimeGap, etGroupEventOffset)
            code == 2 -> listOf(etScrollDuration, etScrollTimeGap, etScrollTimeOffset, null, etScrollRepeatCount)
            // Section 1 splits by type: a double click uses the second set of click fields, so
            // saveEventParams(1) on a double click reads those.
            type == Type.double_click -> listOf(etClickDuration2, etClickTimeGap2, etClickTimeOffset2, etClickPositionOffset2, etClickRepeatCount2)
            else -> listOf(etClickDuration, etClickTimeGap, etClickTimeOffset, etClickPositionOffset, etClickRepeatCount)
        }
    }
}
