/*
 * Runs scripted taps and swipes through the accessibility gesture API, using coroutines in the
 * service's own lifecycle scope. The connected instance publishes itself in autoService. start
 * launches one job that loops over rounds of events, perform repeats a single event, and gesture
 * suspends until the system reports the stroke. job is the only run state: it is non-null while a
 * script runs, cleared before listeners hear the end, and cancelled by stop. The listener lists
 * are static and shared by all instances.
 */
package com.welsalia.autoclicklib

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Path
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.random.Random

/**
 * Accessibility service that performs scripts of [AutoEvent]s with dispatchGesture, one gesture at
 * a time, on the main thread, and reports to the registered listeners.
 */
class AutoClickService : AccessibilityService(), LifecycleOwner {
    /**
     * The lifecycle is driven by hand: RESUMED on connect and DESTROYED on unbind or destroy. As a
     * result, lifecycleScope coroutines end with the service.
     */
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    /**
     * The running script's job; null when idle.
     */
    private var job: Job? = null

    /** True while a script runs. */
    val isRunning: Boolean get() = job != null

    public override fun onServiceConnected() {
        super.onServiceConnected()
        registry.currentState = Lifecycle.State.RESUMED
        autoService = this
    }

    override fun onUnbind(intent: Intent?): Boolean {
        disconnect()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        disconnect()
        super.onDestroy()
    }

    /**
     * Can run on unbind and again on destroy. stop returns early once job is null, and autoService
     * is cleared only if it still points at this instance. DESTROYED is set only after the
     * registry has left INITIALIZED, because LifecycleRegistry rejects a move from INITIALIZED
     * straight to DESTROYED.
     */
    private fun disconnect() {
        stop()
        if (autoService === this) autoService = null
        if (registry.currentState != Lifecycle.State.INITIALIZED) registry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Accessibility events and interrupts are ignored; the service is used only to dispatch
     * gestures.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit

    /**
     * Runs [events] in order as one group: rounds of [group].repeatCount (0: until stopped),
     * repeatGap apart, items groupItemEventTimeGap apart. A running script is stopped first.
     */
    fun start(events: List<AutoEvent>, group: AutoEventParams = AutoEventParams(repeatCount = 1)) {
        // Any previous run is cancelled here, and its listeners hear onStop before the new run
        // begins.
        stop()
        // Snapshot, so later changes to the caller's list do not affect this run.
        val items = events.toList()
        // LAZY so that job is assigned before the body runs. Otherwise an empty script could
        // finish and clear job before job = run, which would leave isRunning true.
        val run = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            executeListeners.forEach { it.onStart() }
            stateListeners.forEach { it.onStart() }
            var round = 0
            // Example: repeatCount 3 runs three rounds and 0 runs until stop. An empty list skips
            // the loop and finishes at once.
            while (items.isNotEmpty() && (group.repeatCount == 0 || round < group.repeatCount)) {
                // There is no gap before the first round, because round is compared before it is
                // incremented.
                if (round++ > 0) delay(gap(group.repeatGap, group.repeatGapTimeRandomMaxOffset))
                items.forEachIndexed { i, event ->
                    if (i > 0) delay(gap(group.groupItemEventTimeGap, group.groupItemTimeRandomMaxOffset))
                    // A refused dispatch ends the run with onError only; onFinish and onStop are
                    // not sent.
                    if (!perform(event)) {
                        // Cleared before notifying, so isRunning is false inside the listeners and
                        // a later stop reports no second onStop.
                        job = null
                        executeListeners.forEach { it.onError("手势执行失败") }
                        stateListeners.forEach { it.onError("手势执行失败") }
                        return@launch
                    }
                }
            }
            // Normal end: executeListeners hear onFinish and stateListeners hear onStop.
            job = null
            executeListeners.forEach { it.onFinish() }
            stateListeners.forEach { it.onStop() }
        }
        job = run
        run.start()
    }

    /** Cancels the running script at once; no further gesture is dispatched. */
    fun stop() {
        // Returns at once when idle, so repeated calls report onStop only once per run.
        val running = job ?: return
        job = null
        // Cancelling makes the pending delay or gesture wait throw CancellationException. The loop
        // therefore ends without its own end callbacks, and the onStop below is the only one sent.
        running.cancel()
        executeListeners.forEach { it.onStop() }
        stateListeners.forEach { it.onStop() }
    }

    /** Performs one event params.repeatCount times (0: until stopped); false if a dispatch is refused. */
    private suspend fun perform(event: AutoEvent): Boolean {
        // onEventStart and the end callbacks fire even for a group event, whose loop body is
        // skipped.
        executeListeners.forEach { it.onEventStart(event) }
        stateListeners.forEach { it.onEventStart(event) }
        val p = event.params
        var n = 0
        // Group events dispatch nothing. repeatCount 0 repeats until the job is cancelled.
        while (event.type != Type.group && (p.repeatCount == 0 || n < p.repeatCount)) {
            if (n++ > 0) delay(gap(p.repeatGap, p.repeatGapTimeRandomMaxOffset))
            executeListeners.forEach { it.onEventRunning(event) }
            // One random offset per repetition is shared by both taps of a double click and by
            // both ends of a swipe, so a swipe is shifted rather than reshaped.
            val dx = offset(p.repeatPositionRandomMaxOffset)
            val dy = offset(p.repeatPositionRandomMaxOffset)
            val ok = when (event.type) {
                Type.click -> tap(event.clickX + dx, event.clickY + dy, p.duration)
                // The second tap is dispatched once the first reports back; && skips it if the
                // first was refused.
                Type.double_click -> tap(event.clickX + dx, event.clickY + dy, p.duration) &&
                        tap(event.clickX + dx, event.clickY + dy, p.duration)
                else -> gesture(Path().apply {
                    moveTo(pos(event.startX + dx), pos(event.startY + dy))
                    lineTo(pos(event.endX + dx), pos(event.endY + dy))
                }, p.duration)
            }
            if (!ok) return false
            // Only stateListeners hear about each single repetition.
            stateListeners.forEach { it.onEventExecuted(event) }
        }
        executeListeners.forEach { it.onEventEnd(event) }
        stateListeners.forEach { it.onEventFinished(event) }
        return true
    }

    /**
     * A tap is a one-point path held for duration ms.
     */
    private suspend fun tap(x: Int, y: Int, duration: Long) =
        gesture(Path().apply { moveTo(pos(x), pos(y)) }, duration)

    /** Dispatches one stroke and waits for its completed/cancelled callback; false if refused. */
    private suspend fun gesture(path: Path, duration: Long): Boolean = suspendCancellableCoroutine { c ->
        val stroke = GestureDescription.StrokeDescription(path, 0, duration.coerceIn(1, GestureDescription.getMaxGestureDuration()))
        val callback = object : GestureResultCallback() {
            override fun onCompleted(gestureDescription: GestureDescription?) {
                // isActive stops a coroutine that was already resumed, or cancelled by stop, from
                // being resumed again.
                if (c.isActive) c.resume(true)
            }

            override fun onCancelled(gestureDescription: GestureDescription?) {
                // A cancelled gesture also resumes with true, so an interrupted stroke does not
                // stop the script.
                if (c.isActive) c.resume(true)
            }
        }
        // dispatchGesture returns false when the request is refused. With a null handler, the
        // callbacks arrive on the main thread.
        if (!dispatchGesture(GestureDescription.Builder().addStroke(stroke).build(), callback, null) && c.isActive) c.resume(false)
    }

    /**
     * Negative coordinates become 0, because a stroke path with negative bounds is rejected.
     */
    private fun pos(v: Int) = v.coerceAtLeast(0).toFloat()

    /**
     * Example: base 500 with maxOffset 100 gives 500..600 ms inclusive. A negative base counts as
     * 0.
     */
    private fun gap(base: Long, maxOffset: Long) = base.coerceAtLeast(0) + if (maxOffset > 0) Random.nextLong(maxOffset + 1) else 0

    /**
     * Example: max 5 gives -5..5 px inclusive per axis; a max of 0 or below gives 0.
     */
    private fun offset(max: Long) = if (max > 0) Random.nextLong(-max, max + 1).toInt() else 0

    /** Script state as the floating menu's icons need it. */
    interface StateListener {
        fun onStart()
        fun onEventStart(autoEvent: AutoEvent)
        fun onPause()
        fun onStop()
        fun onResume()
        fun onEventExecuted(autoEvent: AutoEvent)
        fun onEventFinished(autoEvent: AutoEvent)
        fun onError(msg: String)
    }

    /** Progress of a script run. */
    interface OnExecuteListener {
        fun onEventRunning(autoEvent: AutoEvent)
        fun onPause()
        fun onStart()
        fun onFinish()
        fun onError(msg: String)
        fun onStop()
        fun onEventStart(autoEvent: AutoEvent)
        fun onEventEnd(autoEvent: AutoEvent)
    }

    companion object {
        /** The connected service, or null. */
        @JvmStatic
        var autoService: AutoClickService? = null
            /**
             * Only the service itself sets or clears this, on connect and disconnect.
             */
            private set
        /**
         * Static and copy-on-write, so listeners survive reconnection and can be removed while
         * callbacks iterate.
         */
        private val executeListeners = CopyOnWriteArrayList<OnExecuteListener>()
        private val stateListeners = CopyOnWriteArrayList<StateListener>()

        @JvmStatic
        fun isServiceEnabled() = autoService != null

        @JvmStatic
        fun isAutoPermissionGranted() = isServiceEnabled()

        @JvmStatic
        fun registerListener(listener: OnExecuteListener) {
            // addIfAbsent keeps one entry per listener, so registering twice does not double the
            // callbacks.
            executeListeners.addIfAbsent(listener)
        }

        @JvmStatic
        fun unregisterListener(listener: OnExecuteListener) {
            executeListeners.remove(listener)
        }

        @JvmStatic
        fun registerStateListener(listener: StateListener) {
            // addIfAbsent keeps one entry per state listener.
            stateListeners.addIfAbsent(listener)
        }
    }
}
