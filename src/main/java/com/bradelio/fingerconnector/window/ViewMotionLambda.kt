package com.bradelio.fingerconnector.window

import android.view.MotionEvent
import android.view.View

/**
 * Does nothing; registered as onDrag, so drag events are ignored here.
 */
internal object ViewMotionLambda : (View, MotionEvent) -> Unit {
    override fun invoke(p1: View, p2: MotionEvent) {
        // Empty.
    }
}
