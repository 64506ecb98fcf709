/*
 * Touch-change callback that takes a touching flag, a tag and a view; NoOpCallbackRegistration
 * installs it, and it ignores all three.
 */
package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing with its arguments, and null strings or views are accepted.
 */
internal object NoOpTouchChange : (Boolean, String?, View?) -> Unit {
    override fun invoke(isTouching: Boolean, tag: String?, view: View?) {
        // Empty.
    }
}
