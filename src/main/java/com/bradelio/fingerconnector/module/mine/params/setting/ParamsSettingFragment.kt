package com.bradelio.fingerconnector.module.mine.params.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.bradelio.fingerconnector.databinding.FragmentParamsSettingBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment
import com.bradelio.fingerconnector.module.mine.params.click.ClickParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.group.GroupParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The params settings screen: one tab per event kind over its page. */
class ParamsSettingFragment : MYBaseFragment<FragmentParamsSettingBinding, ParamsSettingViewModel>() {
    override val viewModel: ParamsSettingViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val titles = listOf("点击", "双击", "滑动", "组")
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun getItem(position: Int) = when (position) {
                0 -> ClickParamsSettingFragment()
                1 -> DoubleClickParamsSettingFragment()
                2 -> MoveParamsSettingFragment()
                else -> GroupParamsSettingFragment()
            }
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
