package com.bradelio.fingerconnector.engine

import android.graphics.RectF
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.module.main.MainActivity
import com.welsalia.autoclicklib.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class ClickEngineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ctl = Robolectric.buildService(AutoClickService::class.java)
    private lateinit var service: AutoClickService
    private val gestures get() = shadowOf(service).gesturesDispatched

    /** Records both listener kinds into one log, prefixed x: (OnExecuteListener) or s: (StateListener). */
    class Rec(private val p: String) : AutoClickService.OnExecuteListener, AutoClickService.StateListener {
        private fun add(s: String) { log += p + s }
        override fun onStart() = add("start")
        override fun onPause() = add("pause")
        override fun onResume() = add("resume")
        override fun onStop() = add("stop")
        override fun onFinish() = add("finish")
        override fun onError(msg: String) = add("error:$msg")
        override fun onEventStart(autoEvent: AutoEvent) = add("start:" + autoEvent.name)
        override fun onEventRunning(autoEvent: AutoEvent) = add("run:" + autoEvent.name)
        override fun onEventEnd(autoEvent: AutoEvent) = add("end:" + autoEvent.name)
        override fun onEventExecuted(autoEvent: AutoEvent) = add("done:" + autoEvent.name)
        override fun onEventFinished(autoEvent: AutoEvent) = add("finished:" + autoEvent.name)
    }

    companion object {
        val log = mutableListOf<String>()
        val exec = Rec("x:")
        // The engine has no unregister for state listeners: one recorder stays registered.
        val state = Rec("s:")
    }

    @Before
    fun setUp() {
        log.clear()
        AutoClickService.registerListener(exec)
        AutoClickService.registerStateListener(state)
        service = ctl.create().get()
    }

    @After
    fun tearDown() {
        ctl.destroy()
        AutoClickService.unregisterListener(exec)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun ev(name: String, type: Type, x: Int, y: Int, x2: Int = x, y2: Int = y, dur: Long = 0, gap: Long = 0,
                   count: Int = 2, pos: Long = 0, gapOff: Long = 0) =
        AutoEvent(name, type, AutoEventParams(duration = dur, repeatGap = gap, repeatCount = count,
            repeatPositionRandomMaxOffset = pos, repeatGapTimeRandomMaxOffset = gapOff))
            .apply { clickX = x; clickY = y; startX = x; startY = y; endX = x2; endY = y2 }

    /** Bounds left, top, right, bottom, duration and stroke count of gesture [i]. */
    private fun g(i: Int): List<Int> {
        val d = gestures[i].description(); val s = d.getStroke(0)
        val r = RectF().also { s.path.computeBounds(it, true) }
        return listOf(r.left, r.top, r.right, r.bottom).map { it.toInt() } + s.duration.toInt() + d.strokeCount
    }

    private fun complete() = gestures.last().let { it.callback().onCompleted(it.description()) }

    /** Completes the pending gesture; the next comes no sooner than [lo] ms after and by [hi] ms. */
    private fun next(lo: Long, hi: Long = lo) {
        val n = gestures.size
        complete()
        if (lo > 0) { idle(lo - 1); assertEquals(n, gestures.size) }
        idle(hi - lo + 1)
        assertEquals(n + 1, gestures.size)
    }

    /** The service counts as enabled and granted, and is the lifecycle owner, only while connected. */
    @Test
    fun serviceStateFollowsTheConnection() {
        assertFalse(AutoClickService.isServiceEnabled() || AutoClickService.isAutoPermissionGranted())
        assertNull(AutoClickService.autoService)
        service.onServiceConnected()
        assertTrue(AutoClickService.isServiceEnabled() && AutoClickService.isAutoPermissionGranted())
        assertSame(service, AutoClickService.autoService)
        assertEquals(Lifecycle.State.RESUMED, service.lifecycle.currentState)
        // Disabling the service (unbind) disconnects it and stops a running script.
        service.start(listOf(ev("单击", Type.click, 1, 1, count = 1)))
        assertTrue(service.isRunning)
        ctl.unbind()
        assertFalse(AutoClickService.isServiceEnabled() || AutoClickService.isAutoPermissionGranted())
        assertNull(AutoClickService.autoService)
        assertEquals(Lifecycle.State.DESTROYED, service.lifecycle.currentState)
        assertFalse(service.isRunning)
        assertEquals(listOf("x:stop", "s:stop"), log.takeLast(2))
    }

    /** A stored click, double click and scroll (two repeats each) run in order with their points, durations and gaps. */
    @Test
    fun storedScriptRunsItsGestures() {
        service.onServiceConnected()
        val events = listOf(ev("单击", Type.click, 100, 200, dur = 30, gap = 100),
            ev("双击", Type.double_click, 300, 400, dur = 40, gap = 200),
            ev("滑动", Type.scroll, 10, 20, 500, 600, dur = 700, gap = 300))
        val dao = ClickRobotDataBase.instance.autoEventHistoryDao()
        val name = "engine-" + System.nanoTime()
        runBlocking { dao.insert(AutoEventHistory(name, name, AutoEventParams(repeatCount = 1, groupItemEventTimeGap = 1000), events, mapOf(), 0, 0)) }
        val stored = runBlocking { dao.queryAll() }.single { it.saveName == name }
        service.start(stored.eventItem, stored.params)
        assertTrue(service.isRunning)
        // click, 100, click, 1000 (group gap), double tap, tap, 200, tap, tap, 1000, scroll, 300, scroll
        listOf(100L, 1000, 0, 200, 0, 1000, 300).forEach { next(it) }
        complete(); idle(10_000)
        val tap = listOf(100, 200, 100, 200, 30, 1); val dbl = listOf(300, 400, 300, 400, 40, 1)
        assertEquals(listOf(tap, tap, dbl, dbl, dbl, dbl, listOf(10, 20, 500, 600, 700, 1), listOf(10, 20, 500, 600, 700, 1)),
            gestures.indices.map { g(it) })
        // The swipe runs from start to end.
        val a = gestures.last().description().getStroke(0).path.approximate(1f)
        assertEquals(listOf(10f, 20f, 500f, 600f), listOf(a[1], a[2], a[a.size - 2], a[a.size - 1]))
        assertFalse(service.isRunning)
        assertEquals(listOf("x:start", "s:start") + listOf("单击", "双击", "滑动").flatMap { n ->
            listOf("x:start:$n", "s:start:$n", "x:run:$n", "s:done:$n", "x:run:$n", "s:done:$n", "x:end:$n", "s:finished:$n")
        } + listOf("x:finish", "s:stop"), log)
    }

    /** Stop ends a run (repeatCount 0: until stopped) at once; a refused gesture ends a run with an error. */
    @Test
    fun stopAndRefusedGestureEndTheRun() {
        service.onServiceConnected()
        val endless = ev("单击", Type.click, 50, 60, dur = 10, gap = 100, count = 0)
        service.start(listOf(endless))
        repeat(3) { next(100) }
        log.clear()
        service.stop()
        assertFalse(service.isRunning)
        assertEquals(listOf("x:stop", "s:stop"), log)
        complete(); idle(10_000)
        service.stop()
        assertEquals(4, gestures.size)
        assertEquals(2, log.size)
        shadowOf(service).setCanDispatchGestures(false)
        service.start(listOf(endless))
        assertFalse(service.isRunning)
        assertEquals(listOf("x:error:手势执行失败", "s:error:手势执行失败"), log.takeLast(2))
    }

    /** Random offsets: points stay within repeatPositionRandomMaxOffset, gaps within their time offsets, over group rounds. */
    @Test
    fun randomOffsetsStayInRange() {
        service.onServiceConnected()
        val events = listOf(ev("单击", Type.click, 500, 500, dur = 20, gap = 100, pos = 10, gapOff = 20),
            ev("滑动", Type.scroll, 100, 300, 400, 300, dur = 300, gap = 200, pos = 10, gapOff = 20))
        service.start(events, AutoEventParams(repeatCount = 3, repeatGap = 400, repeatGapTimeRandomMaxOffset = 50,
            groupItemEventTimeGap = 150, groupItemTimeRandomMaxOffset = 30))
        val round = listOf(100L to 120L, 150L to 180L, 200L to 220L)
        (round + (400L to 450L) + round + (400L to 450L) + round).forEach { next(it.first, it.second) }
        complete(); idle(10_000)
        assertEquals(12, gestures.size)
        assertFalse(service.isRunning)
        val all = gestures.indices.map { g(it) }
        val clicks = all.filterIndexed { i, _ -> i % 4 < 2 }
        clicks.forEach { assertTrue(it.toString(), abs(it[0] - 500) <= 10 && abs(it[1] - 500) <= 10 && it[0] == it[2] && it[1] == it[3]) }
        all.filterIndexed { i, _ -> i % 4 >= 2 }.forEach {
            assertTrue(it.toString(), abs(it[0] - 100) <= 10 && abs(it[1] - 300) <= 10 && it[2] - it[0] == 300 && it[3] == it[1])
        }
        assertTrue(clicks.map { it.take(2) }.distinct().size > 1)
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun windows() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /** Clicks the clickable view holding [text] in any window. */
    private fun press(text: String) {
        val v = windows().firstNotNullOf { find(it, text) }
        generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle(100)
    }

    /** Jobs 2 and 3 from the floating menu opened by the home start button: its switch starts, shows and stops the run. */
    @Test
    fun menuSwitchRunsAndStopsTheScript() {
        service.onServiceConnected()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            app.packageName + "/" + AutoClickService::class.java.name)
        ShadowSettings.setCanDrawOverlays(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(100)
        press("开启连点器"); press("添加"); press("点击")
        press("启动")
        assertEquals(1, gestures.size)
        val w = app.resources.displayMetrics
        g(0).let { assertTrue(it.toString(), abs(it[0] - w.widthPixels / 2) <= 5 && abs(it[1] - w.heightPixels / 2) <= 5) }
        assertTrue(ShadowToast.showedToast("脚本开始执行"))
        assertNotNull(windows().firstNotNullOfOrNull { find(it, "停止") })
        complete(); idle(100)
        assertTrue(ShadowToast.showedToast("脚本执行完毕"))
        assertFalse(service.isRunning)
        press("启动")
        assertEquals(2, gestures.size)
        press("停止")
        complete(); idle(10_000)
        assertEquals(2, gestures.size)
        assertFalse(service.isRunning)
        assertEquals(listOf("x:stop", "s:stop"), log.takeLast(2))
        assertNotNull(windows().firstNotNullOfOrNull { find(it, "启动") })
    }
}
