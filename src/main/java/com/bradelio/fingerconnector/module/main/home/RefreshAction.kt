/*
 * When invoked as a callback, calls the fragment's showFloatWindow with false.
 */
package com.bradelio.fingerconnector.module.main.home

internal class RefreshAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFloatWindow(false)
    }
}
