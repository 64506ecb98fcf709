/*
 * Keeps at most one floating script session. show reuses the stored controller while it is still
 * showing; otherwise it creates, shows and remembers a new one.
 */
package com.bradelio.fingerconnector.window

import androidx.fragment.app.FragmentActivity
import com.bradelio.fingerconnector.autoscript.AutoScriptOverlayController
import com.welsalia.autoclicklib.AutoClickService

/**
 * Entry of the floating session from the home screen.
 */
object AutoClickFloatController {
    /**
     * Last controller created. It is kept after it stops showing and is replaced by the next show.
     */
    private var controller: AutoScriptOverlayController? = null

    /**
     * Shows the floating menu with an empty script; [afterStop] stops a running script first.
     * A session already open stays as it is, also when a new home screen asks (its windows outlive the activity).
     */
    fun show(activity: FragmentActivity, afterStop: Boolean): AutoScriptOverlayController {
        // The stop comes before the reuse check, so a reused session also has its running script
        // stopped.
        if (afterStop) AutoClickService.autoService?.stop()
        controller?.let { if (it.isShowing) return it }
        // Uses the connected accessibility service as the context when one exists, else the
        // activity.
        return AutoScriptOverlayController(activity, AutoClickService.autoService ?: activity).also {
            it.show()
            controller = it
        }
    }
}
