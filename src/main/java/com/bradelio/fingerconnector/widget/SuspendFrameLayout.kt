/*
 * Decides when the floating menu's root takes a gesture away from its children. DOWN is stored
 * through remember and never intercepted, so buttons still see taps. A later MOVE is taken over
 * only if DragFrameLayout's own check agrees and the pointer has moved more than the touch slop
 * from downX/downY on either axis.
 */
package com.bradelio.fingerconnector.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Root of the floating menu: taps reach the menu's buttons, a drag beyond the touch slop moves
 * the whole menu window.
 */
class SuspendFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DragFrameLayout(context, attrs) {
    /**
     * Platform touch slop for this display, in pixels.
     */
    private val slop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            remember(ev)
            return false
        }
        // Example: slop 16, down at (100,100), move to (110,120); dy is 20 > 16, so the drag is
        // intercepted if super also returns true.
        return ev.actionMasked == MotionEvent.ACTION_MOVE && super.onInterceptTouchEvent(ev) &&
                (abs(ev.rawX - downX) > slop || abs(ev.rawY - downY) > slop)
    }
}
