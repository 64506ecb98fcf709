/*
 * Exposes one shared FloatPermission through the companion. Its check asks the system whether the
 * application context may draw overlays.
 */
package com.rainy.ui.view.suspend

import android.provider.Settings
import com.bradelio.fingerconnector.MyApplication

/** State of the suspend (floating) window. */
class SuspendWindowVM {
    /** The overlay ("draw over other apps") permission of this app. */
    class FloatPermission {
        /**
         * Queried on every call, so a permission granted in settings is seen at once.
         */
        fun hasPermission(): Boolean = Settings.canDrawOverlays(MyApplication.app)
    }

    companion object {
        val floatPermission = FloatPermission()
    }
}
