package com.bradelio.fingerconnector.window

import android.view.View

/**
 * Does nothing; registered as onBackClick, so back clicks trigger nothing here.
 */
internal object ViewActionLambda : (View) -> Unit {
    override fun invoke(p1: View) {
        // Empty.
    }
}
