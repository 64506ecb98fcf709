/*
 * Takes no arguments; NoOpCallbackRegistration installs it as the back-press dismiss handler.
 */
package com.bradelio.fingerconnector.window

/**
 * Does nothing; registered as onDismissByBackPress in the callback registration.
 */
internal object NoOpDismissByBackPress : () -> Unit {
    override fun invoke() {
        // Empty.
    }
}
