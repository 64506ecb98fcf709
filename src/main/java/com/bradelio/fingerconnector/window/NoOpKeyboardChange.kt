/*
 * Keyboard-change callback installed by NoOpCallbackRegistration; the view passed in is left
 * untouched.
 */
package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing; registered as onKeyboardChange, so keyboard changes are ignored here.
 */
internal object NoOpKeyboardChange : (View) -> Unit {
    override fun invoke(view: View) {
        // Empty.
    }
}
