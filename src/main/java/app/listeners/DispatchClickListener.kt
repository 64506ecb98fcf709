/*
 * With id 0 it triggers the adapter's action listener, if one is set, and any other id dismisses
 * target cast as a CommonBindDialog.
 */
package app.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.rainy.dialog.CommonBindDialog

class DispatchClickListener(val target: Any, val id: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (id) {
      0 -> {
        (target as BaseAdapter<*, *>).actionListener?.onAction()
      }
      else -> {
        (target as CommonBindDialog<*>).dismiss()
      }
    }
  }
}
