/*
 * Routes clicks by id and casts target, value1 and value2 to fit each case. Id 0 reports an item
 * child click to a BaseAdapter, id 1 handles a click on an interstitial ad, and other ids forward
 * to a BaseItemProvider of a multi-type adapter. Arguments of the wrong type for the id throw
 * ClassCastException.
 */
package app.listeners

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.module.web.WebPageFragment
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.umeng.analytics.MobclickAgent
import com.chad.library.adapter.base.provider.BaseItemProvider

class MultiClickListener(val id: Int, val target: Any, val value1: Any?, val value2: Any?) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (id) {
      0 -> {
        val adapter = target as BaseAdapter<*, *>
        val holder = this.value2 as BaseViewHolder<*>
        adapter.itemClickListener?.onItemChildClick(view, view, this.value1, holder.adapterPosition)
      }
      1 -> {
        val ctx = target as FragmentActivity
        val adInfo = this.value1 as Map<String, String>
        val dialog = this.value2 as Dialog?
        MobclickAgent.onEvent(ctx, "interactive_ad_interstitial_click", adInfo)
        WebPageFragment.start(ctx, adInfo["url"] ?: "")
        dialog?.dismiss()
      }
      else -> {
        val holder = target as com.chad.library.adapter.base.viewholder.BaseViewHolder
        val adapter = this.value1 as BaseProviderMultiAdapter<*>
        val provider = this.value2 as BaseItemProvider<Any?>
        holder.bindingAdapterPosition.let {
          // NO_POSITION means the holder is no longer bound to an item, so data is not indexed.
          if (it != RecyclerView.NO_POSITION) {
            provider.onClick(holder, view!!, adapter.data[it], it)
          }
        }
      }
    }
  }
}
