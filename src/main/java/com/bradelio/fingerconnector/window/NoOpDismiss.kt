/*
 * Dismiss callback installed by NoOpCallbackRegistration; it ignores the view passed in.
 */
package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing; registered as onDismiss, so dismissal has no effect here.
 */
internal object NoOpDismiss : (View) -> Unit {
    override fun invoke(view: View) {
        // Empty.
    }
}
