/*
 * Touch-event callback installed by NoOpCallbackRegistration; it reads neither the view nor the
 * MotionEvent.
 */
package com.bradelio.fingerconnector.window

import android.view.MotionEvent
import android.view.View

/**
 * Does nothing; registered as onTouchEvent, so touches are ignored here.
 */
internal object NoOpTouchEvent : (View, MotionEvent) -> Unit {
    override fun invoke(v: View, event: MotionEvent) {
        // Empty.
    }
}
