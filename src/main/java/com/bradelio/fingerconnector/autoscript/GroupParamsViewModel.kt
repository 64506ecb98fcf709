/*
 * Backs the group settings dialog: three text fields start from params, and save parses them,
 * checks them and writes them back.
 */
package com.bradelio.fingerconnector.autoscript

import androidx.lifecycle.MutableLiveData
import com.welsalia.autoclicklib.AutoEventParams
import input.EditTextHelper

/**
 * Group settings dialog: edits the script's group [params] (repeat count, round gap, gap between
 * events) as text; save stores them when [eventFilter] accepts them, close dismisses.
 */
class GroupParamsViewModel(val params: AutoEventParams, private val onClose: () -> Unit) {
    /**
     * The host replaces this; the default shows nothing.
     */
    var showMessage: (String, String) -> Unit = { _, _ -> }
    var eventFilter: (AutoEventParams) -> Boolean = { true }
    val repeatCount = MutableLiveData(params.repeatCount.toString())
    val repeatGap = MutableLiveData(params.repeatGap.toString())
    val eventTimeGap = MutableLiveData(params.groupItemEventTimeGap.toString())

    fun save() {
        // The arguments are positional, so their order must follow the AutoEventParams
        // constructor; unedited fields are copied from params.
        val edited = AutoEventParams(
            params.duration, EditTextHelper.parseLong(repeatGap.value), params.repeatGapTimeRandomMaxOffset,
            params.repeatPositionRandomMaxOffset, EditTextHelper.parseInt(repeatCount.value),
            EditTextHelper.parseLong(eventTimeGap.value), params.groupItemTimeRandomMaxOffset
        )
        // A rejected edit leaves params unchanged and the dialog open.
        if (!eventFilter(edited)) return showMessage("提示", "参数无效")
        // Writes into the same params object, so every holder of it sees the new values.
        params.repeatCount = edited.repeatCount
        params.repeatGap = edited.repeatGap
        params.groupItemEventTimeGap = edited.groupItemEventTimeGap
        showMessage("提示", "保存成功")
        onClose()
    }

    fun close() = onClose()
}
