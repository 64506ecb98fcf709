/*
 * Fills a permission dialog's data binding with the current auto-click and overlay permission
 * states, plus click handlers for closing and for granting each permission. The states are read
 * once, when the binder runs, so they do not change while the dialog stays open.
 */
package com.bradelio.fingerconnector.common

import android.app.Dialog
import android.view.View
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.common.module.wechatlogin.GrantAutoPermissionClickListener
import com.bradelio.fingerconnector.databinding.DialogPermissionBinding
import com.bradelio.fingerconnector.util.OverlayPermissionUtil
import com.rainy.dialog.CommonBindDialog
import permission.FloatPermissionUtils

class PermissionDialogBinder(private val bindDialog: CommonBindDialog<DialogPermissionBinding>) :
    Function2<DialogPermissionBinding, Dialog, Unit> {
    override fun invoke(dialogPermissionBinding: DialogPermissionBinding, dialog: Dialog) {
        dialogPermissionBinding.autoPermissionGranted = AutoClickService.isAutoPermissionGranted()
        dialogPermissionBinding.floatPermissionGranted = FloatPermissionUtils.checkPermission(bindDialog.requireActivity())
        dialogPermissionBinding.onClickClose = View.OnClickListener { dialog.dismiss() }
        dialogPermissionBinding.onClickGrantAutoPermission =
            GrantAutoPermissionClickListener(bindDialog, dialog)
        dialogPermissionBinding.onClickGrantFloatPermission = View.OnClickListener {
            // One tap opens the overlay settings and closes the dialog, so the dialog must be
            // shown again to read the updated state.
            OverlayPermissionUtil.openSettings(bindDialog.requireActivity())
            dialog.dismiss()
        }
    }
}
