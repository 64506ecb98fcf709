package com.bradelio.fingerconnector.window

/**
 * Does nothing; registered as onDismissByBackPress in the callback registration.
 */
internal object UnitThunkLambda : () -> Unit {
    override fun invoke() {
        // Empty.
    }
}
