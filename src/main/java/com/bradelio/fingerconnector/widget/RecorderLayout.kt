/*
 * Turns each touch on the layer into a Step with screen coordinates and forwards it to whichever
 * handler is set at that moment. Until a handler is assigned, NoOpStepHandler receives and drops
 * every step.
 */
package com.bradelio.fingerconnector.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Full-screen layer of the recorder window: every touch becomes a [Step] handed to [stepHandler].
 */
class RecorderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Can be swapped at any time; the next touch goes to the handler set then.
     */
    var stepHandler: (Step) -> Unit = NoOpStepHandler

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // rawX/rawY are screen coordinates rather than view-local ones, and actionMasked strips
        // the pointer index bits.
        stepHandler(Step(event.actionMasked, event.rawX, event.rawY, event.eventTime))
        // Returning true claims the gesture, so MOVE and UP events keep arriving here after DOWN.
        return true
    }

    /** One touch step: its MotionEvent action, screen position and time (ms). */
    data class Step(val action: Int, val x: Float, val y: Float, val time: Long)
}
