/*
 * Wires the three buttons of the VIP-reward dialog. Each one dismisses the dialog, and only watch
 * runs callBack first.
 */
package com.bradelio.fingerconnector.module.main.home

import android.app.Dialog
import com.bradelio.fingerconnector.databinding.DialogVipRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class VipRewardBinder(
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogVipRewardBinding>,
    private val callBack: () -> Unit
) : (DialogVipRewardBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipRewardBinding, dialog: Dialog) {
        with(binding) {
            sure.setOnClickListener { dialog.dismiss() }
            watch.setOnClickListener {
                // callBack runs before dismissal, so anything it starts begins while the dialog is
                // still shown.
                callBack()
                dialog.dismiss()
            }
            close.setOnClickListener { dialog.dismiss() }
        }
    }
}
