package com.bradelio.fingerconnector.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.bradelio.fingerconnector.MyApplication

/** The overlay ("draw over other apps") permission that the floating window needs. */
object OverlayPermissionUtil {
    fun hasPermission(): Boolean = Settings.canDrawOverlays(MyApplication.app)

    /** Opens the system page where the user grants the permission to this app. */
    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
    }
}
