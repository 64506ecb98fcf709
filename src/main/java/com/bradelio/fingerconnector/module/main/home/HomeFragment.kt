package com.bradelio.fingerconnector.module.main.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigUtil
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.common.PermissionDialogSetup
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.FragmentHomeBinding
import com.bradelio.fingerconnector.module.base.MYBaseFragment
import com.bradelio.fingerconnector.util.DialogUtils
import com.bradelio.fingerconnector.util.OverlayPermissionUtil
import com.bradelio.fingerconnector.window.AutoClickFloatController
import com.rainy.dialog.DialogCreator
import kotlin.random.Random
import org.koin.android.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import prefs.SettingsStore

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()

    /**
     * [AhzyLoginActivity] 登录结果监听
     */
    private val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * [AhzyVipFragment] VIP结果监听
     */
    private val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding().page = this
        binding().viewModel = homeViewModel
        binding().lifecycleOwner = this

        homeViewModel.refresh()

        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)
        updateCommentVisibility()

        // 注册自动点击监听
        AutoClickService.registerListener(AutoEventListener(this))

        binding().recyclerView.setAdapter(mAdapter)

        // 更新历史列表
        homeViewModel.histories.observe(requireActivity(), Observer(HistoryListUpdater(this)))
    }

    override fun onResume() {
        super.onResume()

        val serviceStatus = AutoClickService.isServiceEnabled() && PermissionChecker.isGranted(requireActivity())
        homeViewModel.loading.value = serviceStatus

        updateCommentVisibility()

        val model = homeViewModel
        model.user.value = UserManager.getUser(model.app)
    }

    fun updateCommentVisibility() {
        val isCommented = binding().comment
        var visible = View.GONE
        if (ConfigUtil.isEnabled("comment_show_probability_switch")) {
            val probability = Random.nextInt(0, 100)
            val config = if (ConfigUtil.getValue("comment_show_probability") != null) {
                ConfigUtil.getValue("comment_show_probability")!!
            } else {
                0
            }
            if (config > probability &&
                context?.let { SettingsStore.getBoolean(it, "comment_already", false) } == false
            ) {
                // 满足评论条件
                visible = View.VISIBLE
            }
        }

        isCommented.visibility = visible
    }

    private val mAdapter by lazy {
        object : CommonAdapter<AutoEventHistory>(ListHelper.getSimpleItemCallback(), HistoryItemListener(this)) {
            override fun getItemLayoutId(): Int = R.layout.item_history
        }
    }

    fun requestAutoClickPermission() {
        if (AutoClickService.isServiceEnabled() && PermissionChecker.isGranted(requireActivity())) {
            val hasOverlayPermission = OverlayPermissionUtil.hasPermission()
            if (hasOverlayPermission) {
                // 直接显示悬浮窗
                showFloatWindow()
            } else {
                // 先弹出弹窗，回调后再显示悬浮窗
                if (ConfigUtil.isEnabled("dialog_show_switch")) {
                    DialogCreator.create(DialogSetup(this) {
                        showFloatWindow()
                    }).show(this)
                } else {
                    DialogUtils.showDialog(this) {
                        showFloatWindow()
                    }
                }
            }
        } else {
            // 弹出权限弹窗
            val activity = requireActivity()
            try {
                DialogCreator.create(PermissionDialogSetup).showInActivity(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showFloatWindow(afterStop: Boolean = false) {
        if (AutoClickService.isServiceEnabled() && PermissionChecker.isGranted(requireActivity())) {
            AutoClickFloatController.show(requireActivity(), afterStop)
        } else {
            val activity = requireActivity()
            try {
                DialogCreator.create(PermissionDialogSetup).showInActivity(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
