/*
 * Handles the rename dialog's confirm button. Empty input only shows a prompt. Otherwise the
 * history's saveName is replaced and the whole entity is written through the DAO on the IO
 * dispatcher. The toast and the dismissal follow on the main thread once the update returns.
 */
package com.bradelio.fingerconnector.module.main.home.task_edit

import android.app.Dialog
import android.view.View
import androidx.activity.ComponentActivity
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.DialogRenameBinding
import com.rainy.dialog.CommonBindDialog
import util.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenameClickListener(
    val binding: DialogRenameBinding,
    val bindDialog: CommonBindDialog<DialogRenameBinding>,
    val history: AutoEventHistory,
    val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (binding.etInput.text.isNullOrEmpty()) {

            true -> bindDialog.showToast("请输入名称")

            else -> {
                // MainScope is not bound to the dialog's lifecycle, so the write still completes
                // if the dialog goes away first.
                MainScope().launch {
                    withContext(Dispatchers.IO) {
                        // history is changed in place, so whoever holds the same object also sees
                        // the new name.
                        ClickRobotDataBase.instance.autoEventHistoryDao()
                            .update(history.apply { saveName = binding.etInput.text.toString() })
                    }
                    bindDialog.showToast("修改成功")
                    dialog.dismiss()
                }
            }
        }
    }
}
