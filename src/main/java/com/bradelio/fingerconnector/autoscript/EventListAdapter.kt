/*
 * Lists the floating menu's events, diffed by the given item callback, with row clicks going to
 * the AutoEventClickHandler.
 */
package com.bradelio.fingerconnector.autoscript

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bradelio.fingerconnector.BR
import com.bradelio.fingerconnector.R
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Rows of the floating menu's event list (item_event_list): each event with its position.
 */
class EventListAdapter(itemCallback: DiffUtil.ItemCallback<AutoEvent>, handler: AutoEventClickHandler) :
    CommonAdapter<AutoEvent>(itemCallback, handler) {

    override fun getItemLayoutId(): Int = R.layout.item_event_list

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Each row also gets its adapter index as the position variable, before the base class's
        // own binding runs.
        holder.binding.setVariable(BR.position, position)
        super.onBindViewHolder(holder, position)
    }
}
