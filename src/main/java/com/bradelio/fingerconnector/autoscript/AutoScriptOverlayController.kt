/*
 * Runs one floating session over other apps. show() adds the menu window; the menu's actions and
 * recorded touches then add point windows marking each event, and dragging a point writes its new
 * centre back into that event. script.events and viewGroups share indices. runListener mirrors the
 * click engine's state into scriptIsRunning and point touchability. show() must run first, since
 * refresh() needs suspendBinding and mAction; close() undoes it, and the owner's ON_DESTROY calls
 * close().
 */
package com.bradelio.fingerconnector.autoscript

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.ZTestBindingImpl
import com.bradelio.fingerconnector.databinding.WindowRecorderBinding
import com.bradelio.fingerconnector.databinding.WindowSuspendBinding
import com.bradelio.fingerconnector.widget.DragFrameLayout
import com.bradelio.fingerconnector.widget.RecorderLayout
import com.bradelio.fingerconnector.window.AutoEventPresets
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.AutoEvent
import kotlin.math.hypot
import screen.ScreenUtils
import util.toast

/**
 * Host of one floating session: owns its floating windows (menu, dialogs, event points, recorder)
 * and runs the script through the click engine.
 */
class AutoScriptOverlayController(val context: Context, val lifecycleOwner: LifecycleOwner) {
    val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val viewModel = AutoScriptViewModel(context, this)

    /** One group of point windows per event, in the order of the script's events. */
    val viewGroups: MutableList<List<View>> = mutableListOf()
    /**
     * True from the end of show() until close(); it keeps the lifecycle observer from closing
     * twice.
     */
    var isShowing = false
        private set

    /** What the menu shows for the points: hidden only while the points are hidden. */
    val pointVisibility get() = if (viewModel.pointIsHide.value == true) View.GONE else View.VISIBLE
    /**
     * Windows added through addWindow, in the order they were added; point windows are kept apart
     * in viewGroups.
     */
    private val windows = mutableListOf<View>()
    private lateinit var suspendBinding: WindowSuspendBinding
    /**
     * Non-null exactly while the recorder window is open; toggleRecorder uses it as the open
     * state.
     */
    private var recorderBinding: WindowRecorderBinding? = null
    /**
     * Side of each square point window: 40 dp converted to pixels.
     */
    private val pointSize = ScreenUtils.dpToPx(context, 40)

    /** Follows the engine: the menu's running state, points let gestures through while running. */
    private val runListener = object : AutoClickService.OnExecuteListener {
        override fun onStart() = running(true)
        override fun onFinish() = running(false)
        override fun onStop() = running(false)
        override fun onError(msg: String) = running(false)
        override fun onPause() = Unit
        override fun onEventRunning(autoEvent: AutoEvent) = Unit
        override fun onEventStart(autoEvent: AutoEvent) = Unit
        override fun onEventEnd(autoEvent: AutoEvent) = Unit
    }

    private fun running(isRunning: Boolean) {
        viewModel.scriptIsRunning.value = isRunning
        // The cast holds because point() builds every point as a DragFrameLayout.
        viewGroups.forEach { group -> group.forEach { (it as DragFrameLayout).setTouchable(!isRunning) } }
    }

    /** Shows the floating menu (window_suspend) over the script. */
    fun show() {
        val binding = WindowSuspendBinding.inflate(LayoutInflater.from(context))
        suspendBinding = binding
        // mAction must be set before the refresh() at the end, which reads the menu's position
        // through it.
        viewModel.mAction = SuspendWindowController(this, binding)
        binding.viewModel = viewModel
        // The menu and the recorder list share this listener; a row click flashes that event's
        // points.
        binding.eventClickListener = object : AutoScriptViewModel.EventClickListener {
            override fun onEventClick(position: Int, event: AutoEvent) {
                viewModel.mAction?.flashViews(position)
            }
        }
        binding.onRecorderSuspendClickListener = { toggleRecorder() }
        // Group settings and exit, which window_suspend binds nowhere, use z_test's own handlers.
        binding.root.findViewById<View>(R.id.group_setting)!!.setOnClickListener(ZTestBindingImpl.OnClickListenerImpl1().setValue(viewModel))
        binding.root.findViewById<View>(R.id.exit)!!.setOnClickListener(ZTestBindingImpl.OnClickListenerImpl().setValue(viewModel))
        binding.lifecycleOwner = lifecycleOwner
        (binding.root as? DragFrameLayout)?.onMoved = { _, _ -> refresh() }
        // The menu starts at the left edge, a quarter of the way down: y 600 on a 2400-pixel-high
        // screen.
        addWindow(binding.root, gravity = Gravity.START or Gravity.TOP, y = ScreenUtils.getScreenHeight(context) / 4, focusable = false)
        // Hiding or showing the points changes every point window at once.
        viewModel.pointIsHide.observe(lifecycleOwner) {
            viewGroups.forEach { group -> group.forEach { it.visibility = pointVisibility } }
        }
        AutoClickService.registerListener(runListener)
        // The menu's bindings live on lifecycleOwner (the service): when it ends, so does the session.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY && isShowing) close() })
        isShowing = true
        refresh()
    }

    /** Shows a dialog binding as a centred floating window that takes input. */
    fun showBinding(binding: ViewDataBinding) = addWindow(binding.root)

    /**
     * Only windows added through addWindow are removed, so repeating the call for one binding does
     * nothing.
     */
    fun removeWindow(binding: ViewDataBinding) {
        if (windows.remove(binding.root)) windowManager.removeView(binding.root)
    }

    /**
     * Adds the point windows of a new [event] (by default one at the preset positions): one click point, or a
     * start/end pair for a move; dragging a point moves the event's position with it.
     */
    fun addPointsForSuspendEvent(
        binding: WindowSuspendBinding, isClick: Boolean,
        event: AutoEvent = if (isClick) AutoEventPresets.createClickEvent() else AutoEventPresets.createScrollEvent()
    ) {
        // The group is appended at the index the event gets below, keeping both lists aligned.
        viewGroups.add(
            if (isClick) listOf(point(R.layout.window_click_view, event.clickX, event.clickY) { x, y -> event.clickX = x; event.clickY = y })
            else listOf(
                point(R.layout.window_event_point, event.startX, event.startY) { x, y -> event.startX = x; event.startY = y },
                point(R.layout.window_event_point, event.endX, event.endY) { x, y -> event.endX = x; event.endY = y })
        )
        viewModel.script.events.add(event)
        // Re-adds the menu on top so the new point windows don't cover it, then refreshes the
        // list.
        showRoot(binding.root)
    }

    private fun point(layoutId: Int, centerX: Int, centerY: Int, onMoved: (Int, Int) -> Unit): View {
        val frame = DragFrameLayout(context)
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, frame, true)
        val half = pointSize / 2
        // Placement subtracts half the size and this adds it back, so the event holds the centre:
        // with pointSize 120, an event at (500, 800) sits at (440, 740), and a report of (300,
        // 300) stores (360, 360).
        frame.onMoved = { x, y -> onMoved(x + half, y + half) }
        frame.visibility = pointVisibility
        // Points never take focus and are not in windows, so removeWindow and showRoot never touch
        // them.
        windowManager.addView(frame, params(pointSize, pointSize, Gravity.START or Gravity.TOP, centerX - half, centerY - half, false))
        return frame
    }

    fun showMessage(title: String, message: String) = context.toast("$title\n$message")

    /** Shows the menu again on top of the other windows, with its event list refreshed. */
    fun showRoot(view: View) {
        view.visibility = View.VISIBLE
        // Re-adding raises the window above the others; views not in windows are only made
        // visible.
        if (windows.remove(view)) {
            val lp = view.layoutParams
            // Removed at once, so the same view can be added back straight away with its old
            // params.
            windowManager.removeViewImmediate(view)
            windowManager.addView(view, lp)
            windows.add(view)
        }
        refresh()
    }

    private fun refresh() {
        viewModel.eventListIsShow.value = viewModel.script.events.isNotEmpty()
        // The list goes left when the first value of the menu's position passes the screen middle:
        // on a 1080-pixel-wide screen, x 700 puts it left and x 300 right.
        viewModel.eventListIsLeft.value = viewModel.mAction!!.getWindowPosition().first > ScreenUtils.getScreenWidth(context) / 2
        suspendBinding.invalidateAll()
    }

    fun startAutoEvents() {
        // With no running service instance the run is not started, and a message is shown instead.
        val service = AutoClickService.autoService ?: return showMessage("提示", "请先开启无障碍服务")
        // runListener then reports the engine's progress through the run.
        service.start(viewModel.script.events, viewModel.eventParams)
    }

    fun stopAutoEvents() {
        AutoClickService.autoService?.stop()
    }

    /** Opens the recorder window under the menu, or closes it when open. */
    private fun toggleRecorder() {
        // A second toggle closes the open recorder and stops there.
        recorderBinding?.let {
            removeWindow(it)
            recorderBinding = null
            return
        }
        val binding = WindowRecorderBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        binding.eventClickListener = suspendBinding.eventClickListener
        binding.lifecycleOwner = lifecycleOwner
        binding.rlRecorder.stepHandler = recordTouches()
        recorderBinding = binding
        // The recorder covers the whole screen to catch every touch, without taking key focus.
        addWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, focusable = false)
        // Lifts the menu back above the full-screen recorder so its buttons stay reachable.
        showRoot(suspendBinding.root)
    }

    /**
     * Each touch on the recorder, from down to up, becomes one event added as the menu adds one: a
     * click at its down point when it lifts within the touch slop of it, else a swipe from down to up.
     */
    private fun recordTouches(): (RecorderLayout.Step) -> Unit {
        val slop = ViewConfiguration.get(context).scaledTouchSlop
        // The down step of the touch in progress, kept between calls by the closure.
        var down: RecorderLayout.Step? = null
        return { step ->
            val start = down
            // A new down replaces any unfinished one; moves change nothing.
            if (step.action == MotionEvent.ACTION_DOWN) down = step
            else if (step.action == MotionEvent.ACTION_UP && start != null) {
                down = null
                // With a slop of 24 px, lifting 10 px right and 10 px down is about 14 px away, a
                // click; 30 px away makes a swipe.
                val isClick = hypot(step.x - start.x, step.y - start.y) <= slop
                val event = if (isClick) AutoEventPresets.createClickEvent().apply { clickX = start.x.toInt(); clickY = start.y.toInt() }
                else AutoEventPresets.createScrollEvent().apply {
                    startX = start.x.toInt(); startY = start.y.toInt(); endX = step.x.toInt(); endY = step.y.toInt()
                }
                addPointsForSuspendEvent(suspendBinding, isClick, event)
            }
        }
    }

    /** Ends the session: stops a run and removes every floating window. */
    fun close() {
        // A run in progress is stopped before its windows are removed.
        if (viewModel.scriptIsRunning.value == true) stopAutoEvents()
        AutoClickService.unregisterListener(runListener)
        viewModel.pointIsHide.removeObservers(lifecycleOwner)
        // Point windows are removed here because the windows list does not hold them.
        viewGroups.flatten().forEach { windowManager.removeView(it) }
        viewGroups.clear()
        // Removes the menu, any dialogs and the recorder window.
        windows.toList().forEach { windowManager.removeView(it) }
        windows.clear()
        recorderBinding = null
        isShowing = false
    }

    private fun addWindow(
        view: View, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        gravity: Int = Gravity.CENTER, x: Int = 0, y: Int = 0, focusable: Boolean = true
    ) {
        windowManager.addView(view, params(width, height, gravity, x, y, focusable))
        windows.add(view)
    }

    private fun params(width: Int, height: Int, gravity: Int, x: Int, y: Int, focusable: Boolean): WindowManager.LayoutParams {
        // From Android O on, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions get
        // TYPE_PHONE.
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        // NOT_TOUCH_MODAL passes touches outside the window to whatever lies below it.
        var flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        // Non-focusable windows take no key input; focusable ones such as dialogs can.
        if (!focusable) flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        return WindowManager.LayoutParams(width, height, type, flags, PixelFormat.TRANSLUCENT).also {
            it.gravity = gravity
            it.x = x
            it.y = y
        }
    }
}
