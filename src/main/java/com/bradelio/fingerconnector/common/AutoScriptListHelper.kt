/*
 * Routes clicks on a saved script's row either to its menu or to the editor.
 */
package com.bradelio.fingerconnector.common

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.module.main.TaskEditingActivity

object AutoScriptListHelper {
    /**
     * A click on a saved script's row: its more button opens the script's menu beside it, any
     * other view opens the script editor on it.
     */
    fun onItemClick(view: View, history: AutoEventHistory, activity: FragmentActivity) {
        if (view.id == R.id.iv_more) {
            // The menu opens anchored to the more button.
            HistoryPopupView(activity, history).showAtView(view)
        } else {
            // The editor gets only the script's saveName, under the extra bundle_history; a null
            // saveName is put as null.
            activity.startActivity(Intent(activity, TaskEditingActivity::class.java).putExtra("bundle_history", history.saveName))
        }
    }
}
