/*
 * Acts as the setup lambda for the VIP-reward dialog. It makes the dialog full width and centred,
 * sets its layout, and attaches a VipRewardBinder that wires the buttons.
 */
package com.bradelio.fingerconnector.module.main.home

import android.view.Gravity
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.DialogVipRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class DialogSetup(
    private val fragment: HomeFragment,
    private val callBack: () -> Unit
) : (CommonBindDialog<DialogVipRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipRewardBinding>) {
        dialog.widthScale(1f)
        dialog.gravity(Gravity.CENTER)
        dialog.layoutId = R.layout.dialog_vip_reward
        // This class only hands fragment and callBack on to the binder and does not use either
        // itself.
        dialog.action = VipRewardBinder(
            fragment,
            dialog,
            callBack
        )
    }

}
