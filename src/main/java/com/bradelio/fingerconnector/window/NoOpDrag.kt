/*
 * Drag callback that receives the view and each MotionEvent; NoOpCallbackRegistration installs it,
 * and it ignores both arguments.
 */
package com.bradelio.fingerconnector.window

import android.view.MotionEvent
import android.view.View

/**
 * Does nothing; registered as onDrag, so drag events are ignored here.
 */
internal object NoOpDrag : (View, MotionEvent) -> Unit {
    override fun invoke(view: View, event: MotionEvent) {
        // Empty.
    }
}
