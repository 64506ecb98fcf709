/*
 * Implements ClickViewWindow.Listener with empty handlers, so reset, dismiss and toggle events
 * from the window are ignored.
 */
package com.bradelio.fingerconnector.module.main.home.task_edit

import com.bradelio.fingerconnector.window.ClickViewWindow

class NoOpWindowListener : ClickViewWindow.Listener {

    override fun onReset() = Unit

    override fun onDismiss() = Unit

    override fun onToggle(expanded: Boolean) = Unit
}
