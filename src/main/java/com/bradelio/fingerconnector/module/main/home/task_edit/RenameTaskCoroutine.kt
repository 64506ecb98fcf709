/*
 * Saves a new name for a history record. It copies the input text into saveName, updates the row
 * through the DAO inside runCatching, then reports the outcome by toast and closes the dialog.
 */
package com.bradelio.fingerconnector.module.main.home.task_edit

import android.app.Dialog
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.DialogRenameBinding
import com.rainy.dialog.CommonBindDialog
import event.HistoryChangedEvent
import org.greenrobot.eventbus.EventBus
import util.showToast

suspend fun renameTask(
    history: AutoEventHistory,
    binding: DialogRenameBinding,
    bindDialog: CommonBindDialog<DialogRenameBinding>,
    dialog: Dialog?,
) {
    // The name is set before the write, so after a failed update the in-memory history still holds
    // the new name.
    history.saveName = binding.etInput.text.toString()
    val result = runCatching {
        ClickRobotDataBase.instance.autoEventHistoryDao().update(history)
    }

    if (result.isSuccess) {
        EventBus.getDefault().post(HistoryChangedEvent())
        bindDialog.showToast("修改成功")
        dialog?.dismiss()
    }

    if (result.isFailure) {
        bindDialog.showToast("修改失败")
        dialog?.dismiss()
    }
}
