/*
 * Builds on BaseAdapter by binding each item to the generic item variable and putting one shared
 * click listener on every clickable descendant.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.listeners.BindClickListener
import com.bradelio.fingerconnector.BR
import listener.ItemClickHandler

/**
 * Binds each item to its layout's `item` variable; a click on the item or on any clickable child
 * reaches the listener's onItemChildClick with the clicked view.
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    itemClickListener: ItemClickHandler? = null
) : BaseAdapter<T, ViewDataBinding>(itemCallback, itemClickListener) {

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Layouts must declare a variable named item; otherwise setVariable returns false and
        // nothing is bound.
        holder.binding.setVariable(BR.item, item)
        // Applied at once so the row shows the new item before RecyclerView measures it.
        holder.binding.executePendingBindings()
        bindChildClicks(holder.itemView, BindClickListener(0, this, holder, item))
    }

    /**
     * Walks the whole view tree depth first. BaseAdapter sets the root's listener, so only
     * descendants are handled here.
     */
    private fun bindChildClicks(view: View, click: View.OnClickListener) {
        if (view !is ViewGroup) return
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            // Only views that are already clickable at bind time get the listener.
            if (child.isClickable) child.setOnClickListener(click)
            bindChildClicks(child, click)
        }
    }
}
