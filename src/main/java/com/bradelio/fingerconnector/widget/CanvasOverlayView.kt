/*
 * Overlay view whose draw override skips the base class drawing, so each frame draws nothing.
 */
package com.bradelio.fingerconnector.widget

import android.content.Context
import android.graphics.Canvas
import overlay.BaseOverlayView

class CanvasOverlayView(context: Context) : BaseOverlayView(context) {
    override fun draw(canvas: Canvas) {
        // Draws nothing on purpose.
    }
}
