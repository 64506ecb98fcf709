package com.bradelio.fingerconnector.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.umeng.analytics.MobclickAgent
import com.welsalia.topon.module.interstitial.InterstitialAdHelper

object DialogUtils {
    /** Runs the action of one of [dialog]'s buttons. */
    fun runAction(dialog: CommonBindDialog<*>, action: () -> Unit) {
        action()
    }

    /** Records [event] and shows the interstitial ad of [placement] over [fragment]'s screen. */
    fun showAd(fragment: Fragment, placement: String, event: String) {
        val activity = fragment.activity ?: return
        MobclickAgent.onEvent(activity, event)
        InterstitialAdHelper(activity, placement).show()
    }

    /** Asks for confirmation; confirm runs [onConfirm], cancel only closes. */
    fun showDialog(fragment: Fragment, onConfirm: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage("是否显示悬浮窗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") { _, _ -> onConfirm() }
            .show()
    }
}
