package app.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(val function: BaseAdapter<*, *>, val value1: BaseViewHolder<*>, val value2: Any?) : View.OnLongClickListener {
  override fun onLongClick(v: View?): Boolean {
    function.g()?.let { listener ->
      val root = value1.binding.root
      value1.adapterPosition
      listener.onItemLongClick(root, v)
    }
    return false
  }
}
