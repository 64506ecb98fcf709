/*
 * One click listener serves three actions, and id picks which one runs and how target, value1 and
 * value2 are cast. With 0 it reports an item child click to the adapter, with 1 it dismisses the
 * dialog inside a coroutine launched on the activity, and with any other id it hands the dialog
 * and a DismissAction to DialogUtils.runAction.
 */
package app.listeners

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.module.main.AhzyMainActivity
import com.bradelio.fingerconnector.module.main.home.DismissAction
import com.bradelio.fingerconnector.util.DialogUtils
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class BindClickListener(val id: Int, val target: Any, val value1: Any, val value2: Any?) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (id) {
      0 -> {
        val adapter = target as BaseAdapter<*, *>
        val holder = this.value1 as BaseViewHolder<*>
        // The position is read when the click happens, so it reflects any moves since binding.
        adapter.itemClickListener?.onItemChildClick(
          holder.binding.root, view, this.value2, holder.adapterPosition
        )
      }
      1 -> {
        val activity = target as AhzyMainActivity
        val dialog = this.value1 as CommonBindDialog<*>
        activity.launch(
          block = { dialog.dismiss() }
        )
      }
      else -> {
        DialogUtils.runAction(target as CommonBindDialog<*>, DismissAction(this.value1 as Function0<Unit>, this.value2 as Dialog?))
      }
    }
  }
}
