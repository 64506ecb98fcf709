// Stand-in for EasyFloat's floating-window callbacks (FloatCallbacks and its Builder): what a window reports to its owner.
package callback

import android.view.MotionEvent
import android.view.View

/** Callbacks of one floating window; set through [Builder] and fed to the window by `FloatWindowBuilder.registerCallbacks`. */
class WindowCallbacks private constructor() {

    /** Each callback is optional; the window calls the ones that are set. */
    class Builder {
        /** Touch pressed (true) or released (false), with the window's tag and view. */
        var onTouchChange: ((Boolean, String?, View?) -> Unit)? = null
        /** The window was removed. */
        var onDismiss: ((View) -> Unit)? = null
        /** Back was pressed while the window had focus. */
        var onBackClick: ((View) -> Unit)? = null
        /** The window was dismissed by that back press. */
        var onDismissByBackPress: (() -> Unit)? = null
        /** The window moved by a drag. */
        var onDrag: ((View, MotionEvent) -> Unit)? = null
        /** Every touch event that reaches the window. */
        var onTouchEvent: ((View, MotionEvent) -> Unit)? = null
        /** Focus moved into or out of an input field (the soft keyboard opens or closes). */
        var onKeyboardChange: ((View) -> Unit)? = null
    }
}
