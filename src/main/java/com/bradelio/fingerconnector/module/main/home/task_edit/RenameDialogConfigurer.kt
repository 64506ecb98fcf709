/*
 * Configures a rename dialog for one AutoEventHistory. Applied to a CommonBindDialog, it sets a
 * full-width, centered, cancelable layout and wires the buttons. Confirm hands the input to
 * renameTask in a coroutine.
 */
package com.bradelio.fingerconnector.module.main.home.task_edit

import android.app.Dialog
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.DialogRenameBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import util.showToast

/**
 * Implementing Function1 lets an instance be passed wherever a configuration lambda for the dialog
 * is expected.
 */
class RenameDialogConfigurer(private val history: AutoEventHistory) :
    Function1<CommonBindDialog<DialogRenameBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogRenameBinding>) {
        bindDialog.apply {
            widthScale(1f)
            layoutId = R.layout.dialog_rename
            gravity(Gravity.CENTER)
            setCancelable(true)
            // The listeners are attached inside action because that is where the binding and the
            // possibly null Dialog are handed over.
            bindDialog.action = { binding: DialogRenameBinding, dialog: Dialog? ->
                binding.cancel.setOnClickListener {
                    bindDialog.dismiss()
                }
                binding.confirm.setOnClickListener {
                    // An empty name is refused and nothing is written, as in RenameClickListener.
                    if (binding.etInput.text.isNullOrEmpty()) return@setOnClickListener bindDialog.showToast("请输入名称")
                    // Launching on the dialog's lifecycleScope ties the suspend database update to
                    // the dialog's lifetime, so the update is cancelled if the dialog is
                    // destroyed.
                    bindDialog.lifecycleScope.launch {
                        renameTask(history, binding, bindDialog, dialog)
                    }
                }
            }
        }
    }
}
