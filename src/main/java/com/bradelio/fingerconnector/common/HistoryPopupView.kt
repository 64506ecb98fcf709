/*
 * Attached popup for one history record with two actions. Pinning stamps the record with the
 * current time, saves it and broadcasts a HistoryChangedEvent. Deleting opens a centred
 * confirmation dialog, which DeleteDialogSetup configures and DeleteDialogBinder handles. Both
 * actions use the same AutoEventHistory instance, and pinning changes it in place before saving.
 */
package com.bradelio.fingerconnector.common

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.DialogDeleteBinding
import com.lxj.xpopup.core.AttachPopupView
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import event.HistoryChangedEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class HistoryPopupView(
    val activity: FragmentActivity,
    val history: AutoEventHistory
) : AttachPopupView(activity) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int = R.layout.popup_history

    override fun onCreate() {
        // The !! requires popup_history to contain tv_top and tv_delete; if either id is missing,
        // an exception is thrown when the popup is created.
        findViewById<TextView>(R.id.tv_top)!!.setOnClickListener {
            lifecycleScope.launch {
                updateHistory(history)
            }
        }
        findViewById<TextView>(R.id.tv_delete)!!.setOnClickListener {
            showDeleteDialog(activity, history)
        }
    }

    private fun showDeleteDialog(fragmentActivity: FragmentActivity, history: AutoEventHistory) {
        try {
            bindDialog(DeleteDialogSetup(history)).show(fragmentActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 1.更新history
     * 2.发送history的eventbus
     */
    private suspend fun updateHistory(history: AutoEventHistory) {
        // isTop stores a timestamp rather than a flag, so a later pin gets a larger value. For
        // example, pinning at 1000 and then another record at 2000 gives the second record the
        // larger value.
        history.isTop = System.currentTimeMillis()
        try {
            ClickRobotDataBase.instance.autoEventHistoryDao().update(history)
        } catch (e: Throwable) {
            // On failure the popup still closes and no event is posted; the in-memory isTop change
            // is not rolled back.
            ToastUtils.showLongToast("")
            popupWindow?.dismiss()
            return
        }
        // The event is posted only after the update has returned without throwing.
        EventBus.getDefault().post(HistoryChangedEvent())
        ToastUtils.showLongToast("")
        popupWindow?.dismiss()
    }

    private class DeleteDialogSetup(private val history: AutoEventHistory) :
        Function1<CommonBindDialog<DialogDeleteBinding>, Unit> {
        override fun invoke(bindDialog: CommonBindDialog<DialogDeleteBinding>) {
            // Sets the dialog's width scale, layout, centre gravity and the action that runs
            // against the inflated binding.
            bindDialog.widthScale(0.9f)
            bindDialog.layoutId=R.layout.dialog_delete
            bindDialog.gravity(Gravity.CENTER)
            // The binder gets this same dialog instance so its buttons can dismiss it and reach
            // the hosting activity.
            bindDialog.action=DeleteDialogBinder(bindDialog,history)
        }
    }
}
