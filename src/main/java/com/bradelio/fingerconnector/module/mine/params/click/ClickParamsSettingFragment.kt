package com.bradelio.fingerconnector.module.mine.params.click

import com.bradelio.fingerconnector.databinding.FragmentClickParamsSettingBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment

/** The click page of the params settings; its layout binds nothing. */
class ClickParamsSettingFragment : MYBaseFragment<FragmentClickParamsSettingBinding, Unit>() {
    override val viewModel = Unit
}
