package com.bradelio.fingerconnector.module.mine.params.double_click

import android.os.Bundle
import android.view.View
import com.bradelio.fingerconnector.databinding.FragmentDoubleClickParamsSettingBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The double-click page of the params settings: speed presets, edited and saved per level. */
class DoubleClickParamsSettingFragment :
    MYBaseFragment<FragmentDoubleClickParamsSettingBinding, Lazy<DoubleClickParamsSettingViewModel>>() {
    override val viewModel = viewModel<DoubleClickParamsSettingViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel.value
        binding.lifecycleOwner = this
    }
}
