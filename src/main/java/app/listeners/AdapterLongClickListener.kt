/*
 * Forwards long presses on an adapter item to the adapter's long-click listener, if one is set.
 */
package app.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(val adapter: BaseAdapter<*, *>, val holder: BaseViewHolder<*>, val item: Any?) : View.OnLongClickListener {
  override fun onLongClick(v: View?): Boolean {
    adapter.itemLongClickListener?.let { listener ->
      val root = holder.binding.root
      listener.onItemLongClick(root, v)
    }
    // Returning false leaves the long press unconsumed, so Android can still deliver other
    // handling.
    return false
  }
}
