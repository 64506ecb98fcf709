// Stand-in for EasyFloat's floating-window builder (EasyFloat.Builder with its FloatConfig): adds a view over other
// apps through WindowManager, keeps it by tag in FloatWindowRegistry, and drags it when allowed.
package floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import anim.FloatAnimator
import callback.WindowCallbacks
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import kotlin.math.abs

/** Called with the content view once, when the window is shown. */
fun interface OnInvokeView {
    fun invoke(view: View)
}

/** Settings of one floating window. */
class FloatConfig {
    var layoutView: View? = null
    var invokeView: OnInvokeView? = null
    /** Registry key; null means [FloatWindowRegistry.DEFAULT_TAG]. */
    var floatTag: String? = null
    var floatAnimator: FloatAnimator? = null
    var dragEnable: Boolean = true
    /** The window takes key focus so its input fields can type. */
    var hasEditText: Boolean = false
    /** Gravity kept fixed when the window's size changes; Gravity.NO_GRAVITY keeps the current placement. */
    var layoutChangedGravity: Int = Gravity.NO_GRAVITY
    var gravity: Int = Gravity.TOP or Gravity.START
    var offsetX: Int = 0
    var offsetY: Int = 0
    var widthMatch: Boolean = false
    var heightMatch: Boolean = false
    /**
     * ALL_TIME is the default here, while EasyFloat's FloatConfig defaults to CURRENT_ACTIVITY.
     */
    var showPattern: ShowPattern = ShowPattern.ALL_TIME
    var sidePattern: SidePattern = SidePattern.DEFAULT
    var callbacks: WindowCallbacks.Builder? = null
}

class FloatWindowBuilder(private val context: Context) {
    val config = FloatConfig()

    fun setView(view: View, invokeView: OnInvokeView? = null) = apply {
        config.layoutView = view
        config.invokeView = invokeView
    }

    /**
     * The pattern is stored but never read, so every window is a system overlay. EasyFloat instead
     * attaches a CURRENT_ACTIVITY window to that activity, and shows a FOREGROUND or BACKGROUND
     * window only while the app is in that state.
     */
    fun setShowPattern(pattern: ShowPattern) = apply { config.showPattern = pattern }

    /**
     * The side pattern is stored but never read, so a dragged window stays where it is dropped.
     * EasyFloat uses it to move the window to a screen edge.
     */
    fun setSidePattern(pattern: SidePattern) = apply { config.sidePattern = pattern }

    /** Initial placement: [gravity] plus offsets in pixels. */
    fun setGravity(gravity: Int, offsetX: Int, offsetY: Int) = apply {
        config.gravity = gravity
        config.offsetX = offsetX
        config.offsetY = offsetY
    }

    /** Whether the window fills the screen's width / height instead of wrapping its content. */
    fun setLayoutOptions(widthMatch: Boolean, heightMatch: Boolean) = apply {
        config.widthMatch = widthMatch
        config.heightMatch = heightMatch
    }

    fun registerCallbacks(setup: (WindowCallbacks.Builder) -> Unit) = apply {
        config.callbacks = (config.callbacks ?: WindowCallbacks.Builder()).also(setup)
    }

    /** Adds the window (replacing one under the same tag) and registers it. */
    fun show() {
        // A missing view throws here. EasyFloat instead reports the failure through the
        // createdResult callback and shows nothing.
        val view = checkNotNull(config.layoutView) { "setView() was not called" }
        val tag = config.floatTag ?: FloatWindowRegistry.DEFAULT_TAG
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        var flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        if (!config.hasEditText) flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        val params = WindowManager.LayoutParams(
            if (config.widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (config.heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            type, flags, PixelFormat.TRANSLUCENT
        ).apply {
            gravity = config.gravity
            x = config.offsetX
            y = config.offsetY
        }
        // An older window under the same tag is removed and replaced. EasyFloat refuses a repeated
        // tag and reports it through createdResult.
        FloatWindowRegistry.dismiss(tag, true)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val window = FloatWindowLayout(context, tag, view, config, wm, params)
        config.invokeView?.invoke(view)
        // This stub neither checks nor requests the overlay permission first, as EasyFloat's
        // show() does, so without that permission this call throws.
        wm.addView(window, params)
        FloatWindowRegistry.add(tag, window)
        config.floatAnimator?.enterAnim(view)
    }
}

/** The view actually added to WindowManager: holds the content, moves the window on drags, reports callbacks. */
internal class FloatWindowLayout(
    context: Context,
    val tag: String,
    val content: View,
    private val config: FloatConfig,
    private val wm: WindowManager,
    private val params: WindowManager.LayoutParams,
) : FrameLayout(context) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    /** Set after the first drag: params then hold TOP|START screen coordinates. */
    private var absolute = false
    private var removed = false
    private val callbacks get() = config.callbacks
    private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { old, new ->
        if ((old is EditText) != (new is EditText)) callbacks?.onKeyboardChange?.invoke(this)
    }

    init {
        (content.parent as? ViewGroup)?.removeView(content)
        addView(content)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (config.hasEditText) viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusListener)
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        callbacks?.onTouchEvent?.invoke(this, ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> callbacks?.onTouchChange?.invoke(true, tag, this)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callbacks?.onTouchChange?.invoke(false, tag, this)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!config.dragEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = ev.rawX; lastY = ev.rawY; dragging = false }
            MotionEvent.ACTION_MOVE ->
                if (abs(ev.rawX - lastX) > slop || abs(ev.rawY - lastY) > slop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!config.dragEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = ev.rawX; lastY = ev.rawY }
            MotionEvent.ACTION_MOVE -> {
                if (!absolute) {
                    val loc = IntArray(2).also { getLocationOnScreen(it) }
                    params.gravity = Gravity.TOP or Gravity.START
                    params.x = loc[0]
                    params.y = loc[1]
                    absolute = true
                }
                params.x += (ev.rawX - lastX).toInt()
                params.y += (ev.rawY - lastY).toInt()
                lastX = ev.rawX
                lastY = ev.rawY
                if (!removed) wm.updateViewLayout(this, params)
                callbacks?.onDrag?.invoke(this, ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    /** Back closes a focused window. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP) {
            callbacks?.onBackClick?.invoke(this)
            FloatWindowRegistry.dismiss(tag, false)
            callbacks?.onDismissByBackPress?.invoke()
        }
        return true
    }

    /** Keeps the point named by layoutChangedGravity in place when the size changes. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val g = config.layoutChangedGravity
        if (g == Gravity.NO_GRAVITY || removed || (oldw == 0 && oldh == 0)) return
        if (absolute) {
            params.x += ((oldw - w) * share(g and Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT)).toInt()
            params.y += ((oldh - h) * share(g and Gravity.VERTICAL_GRAVITY_MASK, Gravity.CENTER_VERTICAL, Gravity.BOTTOM)).toInt()
        } else {
            params.gravity = g
        }
        post { if (!removed) wm.updateViewLayout(this, params) }
    }

    private fun share(axis: Int, center: Int, end: Int) = when (axis) { center -> 0.5f; end -> 1f; else -> 0f }

    /** Removes the window, after the exit animation unless [force]. */
    fun remove(force: Boolean) {
        val animator = config.floatAnimator
        val end = {
            if (!removed) {
                removed = true
                wm.removeView(this)
                callbacks?.onDismiss?.invoke(content)
            }
        }
        if (force || animator == null) end() else animator.exitAnim(content, end)
    }
}
