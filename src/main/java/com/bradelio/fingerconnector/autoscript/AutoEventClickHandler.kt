/*
 * Forwards a click on an event-list row to the menu's listener together with the row position.
 */
package com.bradelio.fingerconnector.autoscript

import android.view.View
import com.welsalia.autoclicklib.AutoEvent
import listener.ItemClickHandler

/**
 * Hands a click on a row of the event list to the menu's event listener with its position.
 */
class AutoEventClickHandler(private val listener: AutoScriptViewModel.EventClickListener?) : ItemClickHandler {
    override fun onItemChildClick(itemView: View?, view: View?, item: Any?, position: Int) {
        // The cast throws unless the item is an AutoEvent; a null listener drops the click.
        listener?.onEventClick(position, item as AutoEvent)
    }
}
