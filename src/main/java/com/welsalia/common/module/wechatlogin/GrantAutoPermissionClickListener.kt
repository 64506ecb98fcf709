package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.rainy.dialog.CommonBindDialog

/** Opens the system accessibility settings, where the click service is turned on, and closes the dialog. */
class GrantAutoPermissionClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        dialog.dismiss()
    }
}
