// Stand-in for EasyFloat's default floating-window animator: fades a window in when shown and out before removal.
package anim

import android.view.View

/** Enter/exit animation of a floating window's content view. */
open class FloatAnimator(private val durationMs: Long = 200L) {

    /** Fades [view] in from transparent. */
    open fun enterAnim(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(durationMs).start()
    }

    /** Fades [view] out, then runs [onEnd] (which removes the window). */
    open fun exitAnim(view: View, onEnd: () -> Unit) {
        view.animate().alpha(0f).setDuration(durationMs).withEndAction(onEnd).start()
    }
}
