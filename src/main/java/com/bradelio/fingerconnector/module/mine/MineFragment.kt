/*
 * Provides the mine page on top of AhzyMineFragment. It hands a Koin-injected MineViewModel to the
 * base, binds the fragment and view model into the data binding, and routes the params setting
 * entry and the VIP action to their screens.
 */
package com.bradelio.fingerconnector.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.module.main.ParamsSettingActivity
import com.bradelio.fingerconnector.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    /**
     * Koin resolves this lazily on first access, which happens through provideViewModel and
     * onActivityCreated.
     */
    val viewModel: MineViewModel by viewModel()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The base setup runs first, then the binding gets this fragment as lifecycle
        // owner so LiveData such as userName refreshes.
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
        // 参数设置 opens the speed presets screen.
        requireView().findViewById<View>(R.id.params_setting)!!.setOnClickListener {
            startActivity(Intent(requireContext(), ParamsSettingActivity::class.java))
        }
    }

    /**
     * Returns an empty TextView, so the top bar end slot shows no text.
     */
    override fun createTopBarEndView(): TextView {
        return TextView(requireContext())
    }

    override fun openVip() {
        VipFragment.showVip(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
