package com.bradelio.fingerconnector.module.mine.params.move

import android.os.Bundle
import android.view.View
import com.bradelio.fingerconnector.databinding.FragmentMoveParamsSettingBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The move (swipe) page of the params settings. */
class MoveParamsSettingFragment : MYBaseFragment<FragmentMoveParamsSettingBinding, MoveParamsSettingViewModel>() {
    override val viewModel: MoveParamsSettingViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
