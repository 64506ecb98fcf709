package permission

import android.app.Activity
import android.provider.Settings

object PermissionChecker {
    /** True when the system lists an accessibility service of this app as enabled. */
    fun isGranted(activity: Activity): Boolean {
        val enabled = Settings.Secure.getString(
            activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        return enabled.split(':').any { it.startsWith(activity.packageName + "/") }
    }
}
