package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing; registered as onDismiss, so dismissal has no effect here.
 */
internal object ViewClickLambda : (View) -> Unit {
    override fun invoke(p1: View) {
        // Empty.
    }
}
