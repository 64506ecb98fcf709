/*
 * Front for the per-event params window. show builds no view itself; it runs ClickActionListener
 * kind 3 against the editor fragment held by the updater, which must be an EventParamsUpdater.
 * event, type and binding are lateinit and must be assigned before extra or fields is read.
 * onEvent forwards a confirmed result to onEventParamsSettingFinish and does nothing while that is
 * null.
 */
package com.bradelio.fingerconnector.window

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.action.ClickActionListener
import com.bradelio.fingerconnector.module.main.home.task_edit.EventParamsUpdater
import com.bradelio.fingerconnector.databinding.NewWindowParamsBinding
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.welsalia.autoclicklib.Type

/**
 * Floating params window of one event (new_window_params): the section of the event's type, its
 * fields filled from the event's own params (level 0) or from the preset of its level; confirm
 * hands the typed params to the updater, then the window closes.
 */
class EventParamsWindow(val activity: FragmentActivity) {
    val tag: String? = EventParamsWindow::class.simpleName
    /**
     * Always the same value as tag.
     */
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

    /**
     * Shows the window for [event]: the body is [ClickActionListener] kind 3, run for the editor that
     * [updater] writes into.
     */
    fun show(event: AutoEvent, updater: (AutoEvent, AutoEventParams, Int) -> Unit) {
        // Any updater that is not an EventParamsUpdater makes the cast throw ClassCastException.
        // The activity's decor view is passed in as the clicked view.
        ClickActionListener(3, (updater as EventParamsUpdater).fragment, event).onClick(activity.window.decorView)
    }

    /** Confirm: hands the event, its typed params and their level to the updater. */
    fun onEvent(event: AutoEvent, params: AutoEventParams, level: Int) {
        // When no callback is set, the confirmation is dropped.
        onEventParamsSettingFinish?.invoke(event, params, level)
    }

    private fun fields(): List<EditText?> = with(binding) {
        // Group and any other type map to an empty list, so extra then returns the event's params
        // unchanged.
        when (type) {
            Type.click -> listOf(etClickDuration, etClickTimeGap, etClickTimeOffset, etClickPositionOffset, etClickRepeatCount)
            Type.double_click -> listOf(etClickDuration, etClickTimeGap2, etClickTimeOffset2, etClickPositionOffset2, etClickRepeatCount2)
            // Scroll has no position offset field, so that slot is null and keeps the event's
            // value when read.
            Type.scroll -> listOf(etScrollDuration, etScrollTimeGap, etScrollTimeOffset, null, etScrollRepeatCount)
            else -> emptyList()
        }
    }
}
