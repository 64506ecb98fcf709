package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing with its arguments, and null strings or views are accepted.
 */
internal object ToggleLambda : (Boolean, String?, View?) -> Unit {
    override fun invoke(p1: Boolean, p2: String?, p3: View?) {
        // Empty.
    }
}
