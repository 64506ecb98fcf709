/*
 * ListAdapter base that inflates each row as a data binding from the subclass's layout id and
 * wires the row's click and long click. Clicks go through BindClickListener with code 0 and long
 * clicks through AdapterLongClickListener. Both receive the adapter, the holder and the item bound
 * at that position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.listeners.AdapterLongClickListener
import app.listeners.BindClickListener
import listener.ItemClickHandler

/**
 * A list adapter whose items are bindings of [getItemLayoutId]; item clicks go to
 * [itemClickListener], long clicks to [itemLongClickListener].
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(
    itemCallback: DiffUtil.ItemCallback<T>,
    val itemClickListener: ItemClickHandler? = null
) : ListAdapter<T, BaseViewHolder<VB>>(itemCallback) {

    /** Long click on an item: the item view and the view that was pressed. */
    interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View?)
    }

    /** An action of the list as a whole, such as loading more. */
    interface OnActionListener {
        fun onAction()
    }

    var itemLongClickListener: OnItemLongClickListener? = null
    var actionListener: OnActionListener? = null

    abstract fun getItemLayoutId(): Int

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    /**
     * The listeners are replaced on every bind so they carry the current item; subclasses that
     * override this must call super to keep them.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener(BindClickListener(0, this, holder, item))
        holder.itemView.setOnLongClickListener(AdapterLongClickListener(this, holder, item))
    }
}
