// Stand-in for EasyFloat's permission utility: whether the app may draw floating windows over other apps.
package permission

import android.app.Activity
import android.os.Build
import android.provider.Settings

/**
 * Below API 23 this stub always answers granted, where EasyFloat checks some phone makers' own
 * overlay settings.
 */
object FloatPermissionUtils {

    /** True when the overlay ("display over other apps") permission is granted; always granted before API 23. */
    fun checkPermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)
}
