package com.bradelio.fingerconnector.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * Root of a floating window that a drag moves across the screen. While not touchable the window
 * lets every touch pass through.
 */
open class DragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Called with the window's new x and y when a drag ends. */
    var onMoved: ((Int, Int) -> Unit)? = null
    private var touchable = true
    protected var downX = 0f
    protected var downY = 0f
    private var startX = 0
    private var startY = 0
    private val windowManager get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val windowParams get() = layoutParams as? WindowManager.LayoutParams

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
        val lp = windowParams ?: return
        val flag = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        lp.flags = if (touchable) lp.flags and flag.inv() else lp.flags or flag
        if (isAttachedToWindow) windowManager.updateViewLayout(this, lp)
    }

    protected fun remember(ev: MotionEvent) {
        downX = ev.rawX
        downY = ev.rawY
        startX = windowParams?.x ?: 0
        startY = windowParams?.y ?: 0
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) remember(ev)
        return touchable
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val lp = windowParams
        if (!touchable || lp == null) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> remember(ev)
            MotionEvent.ACTION_MOVE -> {
                lp.x = startX + (ev.rawX - downX).toInt()
                lp.y = startY + (ev.rawY - downY).toInt()
                if (isAttachedToWindow) windowManager.updateViewLayout(this, lp)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onMoved?.invoke(lp.x, lp.y)
        }
        return true
    }
}
