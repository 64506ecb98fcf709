/*
 * Forwards a child-view click in the history list to AutoScriptListHelper, along with the clicked
 * view and the fragment's activity.
 */
package com.bradelio.fingerconnector.module.main.home

import android.view.View
import com.bradelio.fingerconnector.common.AutoScriptListHelper
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import listener.ItemClickHandler

internal class HistoryItemClickListener(private val fragment: HomeFragment) : ItemClickHandler {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // Items must be AutoEventHistory; any other type throws ClassCastException.
        val history = item as AutoEventHistory
        val activity = fragment.requireActivity()
        AutoScriptListHelper.onItemClick(view, history, activity)
    }
}
