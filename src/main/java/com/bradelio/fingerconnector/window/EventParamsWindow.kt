package com.bradelio.fingerconnector.window

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import anim.FloatAnimator
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.NewWindowParamsBinding
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.welsalia.autoclicklib.Type
import floatwindow.FloatWindowBuilder

/**
 * Floating params window of one event (new_window_params): the section of the event's type, its
 * fields filled from the event's own params (level 0) or from the preset of its level; confirm
 * hands the typed params to the updater, then the window closes.
 */
class EventParamsWindow(val activity: FragmentActivity) {
    val tag: String? = EventParamsWindow::class.simpleName
    val target: String? get() = tag
    lateinit var event: AutoEvent
    val autoEvent: AutoEvent get() = event
    lateinit var type: Type
    var onEventParamsSettingFinish: ((AutoEvent, AutoEventParams, Int) -> Unit)? = null
    lateinit var binding: NewWindowParamsBinding

    /** Section confirmed: 1 click/double click, 2 scroll, 3 group (set by the binding). */
    var mode = 0

    /** The params typed in the shown section. */
    val extra: AutoEventParams get() = readFields(fields(), event.params)

    /** Level handed to the updater: 0, the confirmed fields being the event's own params. */
    var index = 0

    fun show(event: AutoEvent, updater: (AutoEvent, AutoEventParams, Int) -> Unit) {
        this.event = event
        type = event.type
        onEventParamsSettingFinish = updater
        // Preset level stored with the event; 0 means the event's own params are shown
        val level = event.extras["params"]?.toString()?.toFloat()?.toInt() ?: 1
        binding = NewWindowParamsBinding.bind(View.inflate(activity, R.layout.new_window_params, null))
        binding.lifecycleOwner = AutoClickService.autoService
        binding.onClickListener = this
        binding.executePendingBindings()
        binding.llClick.visibility = if (type == Type.click) View.VISIBLE else View.GONE
        binding.llScroll.visibility = if (type == Type.scroll) View.VISIBLE else View.GONE
        binding.llDoubleClick.visibility = if (type == Type.double_click) View.VISIBLE else View.GONE
        fields().forEach { it?.maxLines = 10 }
        // The scroll delay is always filled with 5, whichever preset or event params are chosen.
        binding.etScrollDelay.setText("5")
        fillFields(fields(), when {
            level == 0 -> event.params
            type == Type.scroll -> AutoEventPresets.getScrollParams(level)
            else -> AutoEventPresets.getClickParams(level)
        })
        val builder = FloatWindowBuilder(activity).setView(binding.root, null).setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.DEFAULT).setGravity(Gravity.CENTER, 0, 0).setLayoutOptions(false, false)
        builder.config.apply {
            floatTag = tag
            floatAnimator = FloatAnimator()
            dragEnable = false
            hasEditText = true
            layoutChangedGravity = Gravity.CENTER
        }
        builder.show()
    }

    /** Confirm: hands the event, its typed params and their level to the updater. */
    fun onEvent(event: AutoEvent, params: AutoEventParams, level: Int) {
        onEventParamsSettingFinish?.invoke(event, params, level)
    }

    private fun fields(): List<EditText?> = with(binding) {
        when (type) {
            Type.click -> listOf(etClickDuration, etClickTimeGap, etClickTimeOffset, etClickPositionOffset, etClickRepeatCount)
            Type.double_click -> listOf(etClickDuration, etClickTimeGap2, etClickTimeOffset2, etClickPositionOffset2, etClickRepeatCount2)
            Type.scroll -> listOf(etScrollDuration, etScrollTimeGap, etScrollTimeOffset, null, etScrollRepeatCount)
            else -> emptyList()
        }
    }
}
