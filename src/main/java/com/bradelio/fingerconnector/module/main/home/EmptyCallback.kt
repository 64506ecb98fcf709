/*
 * A shared no-op callback for slots that need no action.
 */
package com.bradelio.fingerconnector.module.main.home

internal object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
