package com.bradelio.fingerconnector.module.mine.params.group

import com.bradelio.fingerconnector.databinding.FragmentGroupParamsSettingBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment

/** The group page of the params settings; its layout binds nothing. */
class GroupParamsSettingFragment : MYBaseFragment<FragmentGroupParamsSettingBinding, Unit>() {
    override val viewModel = Unit
}
