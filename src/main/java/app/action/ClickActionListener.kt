/*
 * Routes one view click through an integer kind to one of four actions, casting payload and owner
 * to whatever that action needs. Kind 0 copies a code string to the clipboard and shows a toast.
 * Kind 1 cancels an ad view's job and runs a close callback. Kind 3 builds and shows a centred
 * floating editor for an automation event's parameters, filled from the event or from a preset.
 * Every other kind passes a click choice to a callback and dismisses the chooser window by its
 * tag, and no state is kept between clicks.
 */
package app.action

import util.ActivityUtil
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.Type
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.widget.AhzyAuditAdView
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.NewWindowParamsBinding
import com.bradelio.fingerconnector.module.main.home.task_edit.EventParamsUpdater
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingFragment
import com.bradelio.fingerconnector.window.AutoEventPresets
import com.bradelio.fingerconnector.window.ChooseEvent
import com.bradelio.fingerconnector.window.ChooseEventWindow
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import util.toast
import floatwindow.FloatWindowBuilder
import anim.FloatAnimator
import floatwindow.FloatWindowRegistry

/**
 * Shared click listener; [kind] selects the action and how [payload] and [owner] are read.
 */
class ClickActionListener(
    val kind: Int,
    val payload: Any?,
    val owner: Any?
) : View.OnClickListener {

    /**
     * Each branch returns right after its work. A payload or owner of the wrong type throws
     * ClassCastException at the cast, before that branch has any side effect.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val code = payload as String?
                val activity = owner as AhzyCrashActivity
                // A null code skips the clipboard, but the toast below still shows.
                if (code != null) {
                    (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("code", code))
                }
                activity.toast("已复制")
                return
            }
            1 -> {
                val adView = payload as AhzyAuditAdView
                val onClose = owner as () -> Unit
                // The job is cancelled before the callback runs, so the callback always sees it
                // stopped. A null job is simply skipped.
                adView.job?.cancel()
                onClose()
                return
            }
            3 -> {
                val fragment = payload as TaskEditingFragment
                val event = owner as AutoEvent
                // The option window must already exist on the fragment; a null one throws here.
                val optionWindow = fragment.optionWindow!!
                val listener = EventParamsUpdater(fragment)
                // Event, type and finish listener are set on the window before its view is built.
                // Clicks routed to the window through the binding then find them in place.
                optionWindow.event = event
                optionWindow.type = event.type
                optionWindow.onEventParamsSettingFinish = listener
                // Preset level stored with the event; 0 means the event's own params are shown
                val presetLevel = event.extras["params"]?.toString()?.toFloat()?.toInt() ?: 1
                val activity = optionWindow.activity
                val root = View.inflate(activity, R.layout.new_window_params, null)
                val bind = NewWindowParamsBinding.bind(root)
                optionWindow.binding = bind
                // The lifecycle owner is whatever AutoClickService.autoService holds at the moment
                // of the click.
                bind.lifecycleOwner = AutoClickService.autoService
                optionWindow.binding.onClickListener = optionWindow
                // Only the section for the window's type is made visible. Any other type leaves
                // all three sections as the layout defines them.
                when (optionWindow.type) {
                    Type.click ->
                        optionWindow.binding.llClick.visibility = View.VISIBLE
                    Type.scroll ->
                        optionWindow.binding.llScroll.visibility = View.VISIBLE
                    Type.double_click ->
                        optionWindow.binding.llDoubleClick.visibility = View.VISIBLE
                    else -> {}
                }
                // Every edit field gets the same line limit whatever the event type, including
                // fields in hidden sections.
                optionWindow.binding.etClickDuration.maxLines = 10
                optionWindow.binding.etClickTimeGap.maxLines = 10
                optionWindow.binding.etClickTimeOffset.maxLines = 10
                optionWindow.binding.etClickPositionOffset.maxLines = 10
                optionWindow.binding.etClickRepeatCount.maxLines = 10
                optionWindow.binding.etClickTimeOffset2.maxLines = 10
                optionWindow.binding.etClickRepeatCount2.maxLines = 10
                optionWindow.binding.etClickTimeGap2.maxLines = 10
                optionWindow.binding.etClickPositionOffset2.maxLines = 10
                optionWindow.binding.etScrollDelay.maxLines = 10
                optionWindow.binding.etScrollDuration.maxLines = 10
                optionWindow.binding.etScrollTimeGap.maxLines = 10
                optionWindow.binding.etScrollTimeOffset.maxLines = 10
                optionWindow.binding.etScrollRepeatCount.maxLines = 10
                // With extras params "2.0", presetLevel becomes 2.0f then 2, so preset 2 fills the
                // fields. A missing key gives level 1, and a non-numeric value throws
                // NumberFormatException at toFloat.
                when (event.type) {
                    Type.click -> {
                        val clickParams = if (presetLevel == 0) event.params else AutoEventPresets.getClickParams(presetLevel)
                        optionWindow.binding.etClickDuration.setText(clickParams.duration.toString())
                        optionWindow.binding.etClickTimeGap.setText(clickParams.repeatGap.toString())
                        optionWindow.binding.etClickTimeOffset.setText(clickParams.repeatGapTimeRandomMaxOffset.toString())
                        optionWindow.binding.etClickPositionOffset.setText(clickParams.repeatPositionRandomMaxOffset.toString())
                        optionWindow.binding.etClickRepeatCount.setText(clickParams.repeatCount.toString())
                    }
                    Type.scroll -> {
                        val scrollParams = if (presetLevel == 0) event.params else AutoEventPresets.getScrollParams(presetLevel)
                        // The scroll delay field is always set to a fixed value, not taken from
                        // the params.
                        optionWindow.binding.etScrollDelay.setText("5")
                        optionWindow.binding.etScrollDuration.setText(scrollParams.duration.toString())
                        optionWindow.binding.etScrollTimeGap.setText(scrollParams.repeatGap.toString())
                        optionWindow.binding.etScrollTimeOffset.setText(scrollParams.repeatGapTimeRandomMaxOffset.toString())
                        optionWindow.binding.etScrollRepeatCount.setText(scrollParams.repeatCount.toString())
                    }
                    Type.double_click -> {
                        // Double click also draws from the click presets. Its values go to the
                        // second set of click fields, except duration, which goes to the click
                        // duration field.
                        val doubleParams = if (presetLevel == 0) event.params else AutoEventPresets.getClickParams(presetLevel)
                        optionWindow.binding.etClickDuration.setText(doubleParams.duration.toString())
                        optionWindow.binding.etClickTimeGap2.setText(doubleParams.repeatGap.toString())
                        optionWindow.binding.etClickTimeOffset2.setText(doubleParams.repeatGapTimeRandomMaxOffset.toString())
                        optionWindow.binding.etClickPositionOffset2.setText(doubleParams.repeatPositionRandomMaxOffset.toString())
                        optionWindow.binding.etClickRepeatCount2.setText(doubleParams.repeatCount.toString())
                    }
                    else -> {}
                }
                // A non-Activity context is swapped for the activity held by ActivityUtil when
                // its reference is still alive; otherwise the original context is used.
                val builder = if (activity !is Activity) {
                    FloatWindowBuilder(ActivityUtil.activityRef?.get() ?: activity)
                } else {
                    FloatWindowBuilder(activity)
                }
                // The view is the freshly inflated binding root, so each click builds a new window
                // view.
                builder.setView(optionWindow.binding.root, null)
                builder.setShowPattern(ShowPattern.ALL_TIME)
                builder.setSidePattern(SidePattern.DEFAULT)
                val config = builder.config
                // Tagging the float with the option window's tag lets it be found or dismissed
                // through that tag.
                config.floatTag = optionWindow.tag
                config.floatAnimator = FloatAnimator()
                // Dragging is off, so the editor stays at the centre position set below.
                config.dragEnable = false
                config.hasEditText = true
                // Centred, both for the initial placement and after layout changes.
                builder.setGravity(Gravity.CENTER, 0, 0)
                config.layoutChangedGravity = Gravity.CENTER
                builder.setLayoutOptions(false, false)
                // All config values are set before show, so the window opens with them.
                builder.show()
                // The toast is shown through the fragment, after the window is up.
                fragment.toast("设置")
                return
            }
            else -> {
                // Reached for kind 2 and for any other value outside 0, 1 and 3.
                val callback = payload as (ChooseEvent) -> Unit
                val window = owner as ChooseEventWindow
                // The callback runs before the dismiss, while the chooser window is still
                // registered under its tag.
                callback(ChooseEvent.click)
                FloatWindowRegistry.dismiss(window.tag, false)
                return
            }
        }
    }
}
