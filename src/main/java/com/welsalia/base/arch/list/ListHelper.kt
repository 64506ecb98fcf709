/*
 * Supplies a generic DiffUtil callback for list adapters that compares items by identity and by
 * equals.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /** Same item means the same object; same contents means equals. */
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // Identity check: a new instance with equal fields counts as a removal plus an insertion,
        // not a change.
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem

        // Suppresses the lint warning about calling equals on types that may not override it.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
