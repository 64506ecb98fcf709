package com.bradelio.fingerconnector.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradelio.fingerconnector.BR
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.FragmentVipBinding
import com.bradelio.fingerconnector.module.main.VipActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import pay.PurchaseStandIn
import util.toast

/**
 * The VIP screen: lists the payment service's offers; buy pays for the chosen one (the first until another is
 * tapped) and closes the screen once paid.
 */
class VipFragment : AhzyVipFragment() {
    companion object {
        /** Opens the VIP screen; the home screen's result observer learns whether it ended paid. */
        fun showVip(fragment: Fragment) {
            val intent = Intent(fragment.requireContext(), VipActivity::class.java)
            AhzyVipFragment.VipResultLauncherLifecycleObserver.active?.launch(intent) ?: fragment.startActivity(intent)
        }
    }

    /** The goods the payment service offers. */
    val goods = PurchaseStandIn.goods.map { GoodBean(it.id, it.name, it.price) }
    var selected = goods[0]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVipBinding.inflate(inflater, container, false)
        binding.page = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : CommonAdapter<GoodBean>(ListHelper.getSimpleItemCallback(), { _, _, item, _ -> selected = item as GoodBean }) {
            override fun getItemLayoutId() = R.layout.item_good

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.binding.setVariable(BR.bean, getItem(position))
                holder.binding.executePendingBindings()
            }
        }.apply { submitList(goods) }
        binding.buy.setOnClickListener { if (pay(selected.id)) requireActivity().finish() else toast("支付失败") }
        return binding.root
    }
}
