/*
 * Wires the confirm and cancel buttons of a delete-confirmation dialog. Confirm starts deleting
 * the history record and then closes the dialog. Cancel only closes it.
 */
package com.bradelio.fingerconnector.common

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class DeleteDialogBinder(
    private val bindDialog: CommonBindDialog<DialogDeleteBinding>,
    private val history: AutoEventHistory
) : Function2<DialogDeleteBinding, Dialog, Unit> {
    override fun invoke(binding: DialogDeleteBinding, dialog: Dialog) {
        binding.confirm.setOnClickListener {
            // The deletion runs in the activity's lifecycle scope, not the dialog's, so dismissing
            // the dialog on the next line does not stop it.
            bindDialog.requireActivity().lifecycleScope.launch {
                deleteHistory(history)
            }
            bindDialog.dismiss()
        }
        binding.cancel.setOnClickListener {
            bindDialog.dismiss()
        }
    }
}
