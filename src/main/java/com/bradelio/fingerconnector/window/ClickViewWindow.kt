/*
 * Pairs an activity with a Listener whose three callbacks a host implements to react to this
 * window.
 */
package com.bradelio.fingerconnector.window

import androidx.fragment.app.FragmentActivity

/**
 * Floating click-view window of the editor; [listener] hears its reset, dismiss and fold changes.
 */
class ClickViewWindow(val activity: FragmentActivity, val listener: Listener) {
    interface Listener {
        fun onReset()
        fun onDismiss()
        fun onToggle(expanded: Boolean)
    }
}
