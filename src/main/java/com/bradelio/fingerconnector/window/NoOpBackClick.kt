/*
 * Placeholder back-click callback installed by NoOpCallbackRegistration; it ignores the clicked
 * view.
 */
package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing; registered as onBackClick, so back clicks trigger nothing here.
 */
internal object NoOpBackClick : (View) -> Unit {
    override fun invoke(view: View) {
        // Empty.
    }
}
