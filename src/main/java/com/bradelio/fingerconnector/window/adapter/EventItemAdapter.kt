/*
 * Shows event names in a RecyclerView and reports the row buttons through one callback with an
 * action code. setItems copies the list it is given, so later changes to the caller's list do not
 * reach the adapter.
 */
package com.bradelio.fingerconnector.window.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.fingerconnector.R
import com.welsalia.autoclicklib.AutoEvent

/**
 * Event rows of the older floating menu (item_event): run reports code 1, edit code 2.
 */
class EventItemAdapter(private val onAction: (Int, AutoEvent) -> Unit) : RecyclerView.Adapter<EventItemAdapter.Holder>() {
    private val items = ArrayList<AutoEvent>()

    /**
     * Replaces the contents without notifying the RecyclerView, so the caller must notify the
     * adapter for the rows to refresh.
     */
    fun setItems(list: ArrayList<AutoEvent>) {
        items.clear()
        items.addAll(list)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_event, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = items[position]
        holder.name.text = event.name
        // The listeners capture the bound event, so a recycled holder always reports the event of
        // its latest bind.
        holder.run.setOnClickListener { onAction(1, event) }
        holder.edit.setOnClickListener { onAction(2, event) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With !!, a layout missing any of these ids fails at holder creation with a
         * NullPointerException.
         */
        val name: TextView = view.findViewById(R.id.tv_name)!!
        val run: View = view.findViewById(R.id.tv_run)!!
        val edit: View = view.findViewById(R.id.tv_edit)!!
    }
}
