/*
 * Runs the home screen: binds itself and HomeViewModel to the layout, shows the auto-click history
 * list and decides when to show the rate prompt. onActivityCreated refreshes the model, attaches
 * the login and VIP result observers, registers an AutoClickService listener and feeds the history
 * into the adapter. onResume rechecks service and permission state and reloads the user. Every
 * path to the floating control passes one gate: AutoClickService must be enabled and
 * PermissionChecker must grant, otherwise the permission dialog is shown.
 */
package com.bradelio.fingerconnector.module.main.home

import android.content.Intent
import android.net.Uri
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
import com.bradelio.fingerconnector.module.main.OtherPermissionActivity
import com.bradelio.fingerconnector.window.AutoClickFloatController
import com.rainy.dialog.bindDialog
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import prefs.SettingsStore

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Resolved through Koin and handed to the base class through the viewModel override.
     */
    private val homeViewModel by viewModel<HomeViewModel>()

    /**
     * [AhzyLoginActivity] 登录结果监听
     */
    private val loginResultObserver by lazy {
        // Lazy because requireActivity() is only valid once the fragment is attached. The first
        // access happens in onActivityCreated.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * [AhzyVipFragment] VIP结果监听
     */
    private val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override val viewModel: HomeViewModel get() = homeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout reads page and viewModel in its expressions. lifecycleOwner lets LiveData
        // changes update the bound views.
        binding.page = this
        binding.viewModel = homeViewModel
        binding.lifecycleOwner = this

        homeViewModel.refresh()

        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)
        updateCommentVisibility()

        // 注册自动点击监听
        AutoClickService.registerListener(AutoEventListener(this))

        // The lazy adapter is first created here, before the history observer below can push data
        // into it.
        binding.recyclerView.setAdapter(adapter)

        // 更新历史列表
        homeViewModel.oAutoEventHistory.observe(viewLifecycleOwner, Observer(HistoryListUpdater(this)))
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, because service or permission state may have changed in
        // system settings while the screen was away.
        val serviceStatus = AutoClickService.isServiceEnabled() && PermissionChecker.isGranted(requireActivity())
        homeViewModel.oAutoPermissionGranted.value = serviceStatus

        updateCommentVisibility()

        // Reloads the user, so login or VIP changes made on other screens show here.
        homeViewModel.user.value = UserManager.getUser(homeViewModel.app)
    }

    /**
     * Rolls 0..99 on each call. The prompt shows when the remote switch is on, the configured
     * probability exceeds the roll, and the comment flag is unset. With probability 30, rolls
     * 0..29 show it, about 30% of calls. A missing value counts as 0, so the prompt never shows.
     */
    fun updateCommentVisibility() {
        var visible = View.GONE
        if (ConfigUtil.isEnabled("comment_show_probability_switch")) {
            val probability = Random.nextInt(0, 100)
            val showProbability = ConfigUtil.getValue("comment_show_probability") ?: 0
            // With no context, let yields null, which is not equal to false, so the prompt stays
            // hidden.
            if (showProbability > probability &&
                context?.let { SettingsStore.getBoolean(it, "comment_already", false) } == false
            ) {
                // 满足评论条件
                visible = View.VISIBLE
            }
        }

        binding.comment.visibility = visible
    }

    val adapter by lazy {
        object : CommonAdapter<AutoEventHistory>(ListHelper.getSimpleItemCallback(), HistoryItemClickListener(this)) {
            /**
             * Each history row uses item_history, and row clicks go to HistoryItemClickListener,
             * which holds this fragment.
             */
            override fun getItemLayoutId(): Int = R.layout.item_history
        }
    }

    /**
     * With the service and permission in place, the float window shows at once if overlay
     * permission is held. Otherwise an explaining dialog comes first and its callback shows the
     * window, with dialog_show_switch choosing which dialog. Without them, the permission dialog
     * appears and any exception it throws is only printed.
     */
    fun requestAutoClickPermission() {
        if (AutoClickService.isServiceEnabled() && PermissionChecker.isGranted(requireActivity())) {
            val hasOverlayPermission = OverlayPermissionUtil.hasPermission()
            if (hasOverlayPermission) {
                // 直接显示悬浮窗
                showFloatWindow()
            } else {
                // 先弹出弹窗，回调后再显示悬浮窗
                if (ConfigUtil.isEnabled("dialog_show_switch")) {
                    bindDialog(DialogSetup(this) {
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
                bindDialog(PermissionDialogSetup).show(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The rate prompt: opens this app's page in the app store; the prompt then no longer shows.
     */
    fun onClickComment(view: View) {
        // runCatching swallows a failed launch, such as no store app. The flag is still written,
        // so the prompt hides either way.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        }
        SettingsStore.putBoolean(requireContext(), "comment_already", true)
        updateCommentVisibility()
    }

    /**
     * The create entry, shown while the service is off: goes through the same gates as the start
     * entry, so the permission dialog comes first.
     */
    fun onClickCreate(view: View) {
        requestAutoClickPermission()
    }

    /**
     * The points of a script are drawn over other apps: opens the screen that shows and grants the
     * overlay permission.
     */
    fun requestCreateFingerPermission() {
        startActivity(Intent(requireContext(), OtherPermissionActivity::class.java))
    }

    /**
     * Checks the gate again because it is also reached later from dialog callbacks. afterStop
     * passes through to AutoClickFloatController.show unchanged.
     */
    fun showFloatWindow(afterStop: Boolean = false) {
        if (AutoClickService.isServiceEnabled() && PermissionChecker.isGranted(requireActivity())) {
            AutoClickFloatController.show(requireActivity(), afterStop)
        } else {
            val activity = requireActivity()
            try {
                bindDialog(PermissionDialogSetup).show(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
