/*
 * Backs the exit confirmation dialog: dismissing only closes its own window, while confirming
 * closes it and then runs the supplied callback.
 */
package com.bradelio.fingerconnector.autoscript

import com.bradelio.fingerconnector.databinding.WindowCommonConfirmDialogBinding
import dialog.ConfirmDialogViewModel

class ExitConfirmViewModel(
    private val owner: AutoScriptOverlayController,
    private val binding: WindowCommonConfirmDialogBinding,
    private val confirmAction: ConfirmCallback
) : ConfirmDialogViewModel("确认退出？", "您的连点记录还未保存，确认退出吗？") {

    override fun onDismiss() {
        owner.removeWindow(binding)
    }

    override fun onConfirm() {
        // The window is removed before the callback runs.
        owner.removeWindow(binding)
        confirmAction.invoke()
    }
}
