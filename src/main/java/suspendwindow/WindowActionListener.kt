package suspendwindow

import com.bradelio.fingerconnector.autoscript.ConfirmCallback

/**
 * Actions of the floating menu that open dialogs or change the session's point windows.
 */
interface WindowActionListener {
    fun showExitConfirm(onConfirm: ConfirmCallback)

    fun showChooseEvent()

    fun showGroupParamsSetting()

    /** Shows the point windows of event [index] and flashes them. */
    fun flashViews(index: Int)

    /** Removes the point windows of event [index]. */
    fun removeViews(index: Int)

    /** The menu window's x and y. */
    fun getWindowPosition(): Pair<Int, Int>
}
