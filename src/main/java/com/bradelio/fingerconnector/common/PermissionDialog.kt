/*
 * Shows the permission dialog over an activity; PermissionDialogSetup sets its layout, its width
 * and its action.
 */
package com.bradelio.fingerconnector.common

import androidx.fragment.app.FragmentActivity
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

fun showPermissionDialog(fragmentActivity: FragmentActivity) {
        // Any failure while showing is printed and swallowed, so the caller never sees it.
        try {
            bindDialog(PermissionDialogSetup).show(fragmentActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

internal object PermissionDialogSetup : Function1<CommonBindDialog<DialogPermissionBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogPermissionBinding>) {
        bindDialog.layoutId = R.layout.dialog_permission
        bindDialog.widthScale(0.95f)
        // The action binder receives the dialog itself.
        bindDialog.action = PermissionDialogBinder(bindDialog)
    }
}
