package util

import android.app.Activity
import java.lang.ref.WeakReference

/** Remembers the activity that floating windows attach to, without keeping it alive. */
object ActivityUtil {
    var activityRef: WeakReference<Activity>? = null
        private set

    fun setup(activity: Activity) {
        activityRef = WeakReference(activity)
    }
}
