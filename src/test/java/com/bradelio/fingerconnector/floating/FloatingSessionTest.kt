/*
 * Drives the floating auto-click session end to end under Robolectric: a MainActivity is built,
 * its start button is pressed, and the overlay windows the session adds are read from the shadow
 * WindowManager's list of added views. Helpers find a view by its label text, click the nearest
 * ancestor that has a click listener, and then idle the main looper so that posted work runs. The
 * accessibility service is faked by writing its component into the secure setting and calling
 * onServiceConnected by hand. tearDown destroys the service, which ends the session, so each test
 * starts without windows. Session state is read through the menu's data-binding view model.
 */
package com.bradelio.fingerconnector.floating

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.databinding.WindowSuspendBinding
import com.bradelio.fingerconnector.databinding.ZTestBindingImpl
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.widget.DragFrameLayout
import com.bradelio.fingerconnector.widget.RecorderLayout
import com.bradelio.fingerconnector.widget.SuspendFrameLayout
import com.rainy.dialog.CommonBindDialog
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.autoclicklib.Type
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var service: AutoClickService? = null
    private lateinit var home: MainActivity

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Drops the activity's own decor view so that only floating windows remain; the list keeps the
     * order of addition, and the tests rely on last() being the newest window, such as a popup or
     * dialog.
     */
    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(wm).views.filter { it !== home.window.decorView }
    /**
     * single() throws on zero or several menus, so every use also checks that exactly one session
     * menu exists.
     */
    private fun menu() = windows().filterIsInstance<SuspendFrameLayout>().single()
    /**
     * Every floating window that is draggable but is not the menu counts as a point: a click event
     * adds one and a swipe adds two, start then end.
     */
    private fun points() = windows().filter { it is DragFrameLayout && it !is SuspendFrameLayout }
    /**
     * Throws if the menu has no binding or no view model, so it is only usable while a session is
     * open.
     */
    private val vm get() = DataBindingUtil.getBinding<WindowSuspendBinding>(menu())!!.viewModel!!
    /**
     * Depth-first search that returns the first TextView whose text equals [text], or null; tests
     * use null to check that a label is gone.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
    private fun <T : View> View.byId(id: Int): T = findViewById<T>(id)!!
    /** Clicks the button that holds the label [text]. */
    private fun View.click(text: String) {
        // Walks up from the label to the first ancestor with a listener; if the label is missing,
        // the sequence is empty and first() throws.
        generateSequence(find(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }
    /**
     * The choice is looked up in the newest window, the popup that the 添加 press just opened.
     */
    private fun add(choice: String) { menu().click("添加"); windows().last().click(choice) }

    private fun connectService() {
        // Marks the service as enabled in the secure setting, which the start button checks before
        // opening the session.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${AutoClickService::class.java.name}")
        service = Robolectric.setupService(AutoClickService::class.java).also { it.onServiceConnected() }
    }

    /** The home screen's start button ("开启连点器", bound to requestAutoClickPermission). */
    private fun pressStart() = home.window.decorView.click("开启连点器")

    /**
     * Overlay permission is granted on the shadow, so only the service decides between the
     * permission dialog and the menu.
     */
    private fun open(serviceOn: Boolean = true) {
        if (serviceOn) connectService()
        ShadowSettings.setCanDrawOverlays(true)
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pressStart()
    }

    @After
    fun tearDown() {
        service?.onDestroy() // ends the session too
    }

    /** Without the service the start button shows the permission dialog; with it, the menu with an empty script. */
    @Test
    fun startButtonOpensTheMenu() {
        // With the service off, pressing start must leave no menu window and must add a dialog
        // fragment to the activity instead.
        open(serviceOn = false)
        assertTrue(windows().none { it is SuspendFrameLayout })
        assertTrue(home.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
        connectService()
        pressStart()
        assertEquals(0, vm.script.events.size)
        listOf("启动", "添加", "删除", "隐藏", "保存", "最小化", "录制").forEach { assertTrue(it, menu().find(it)!!.isShown) }
        assertEquals(View.GONE, menu().byId<View>(R.id.right_event_list_layout).visibility)
        add("点击")
        // menu() would throw if a second press or a new activity opened another menu, and the
        // count of 1 shows that the same script is kept.
        pressStart() // a second press, also from a home screen opened anew, keeps the one session
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        pressStart()
        assertEquals(1, vm.script.events.size)
        // Destroying the service while the test runs must remove the menu; tearDown then calls
        // onDestroy again on the same service.
        service!!.onDestroy() // the service turned off ends the session
        assertTrue(windows().none { it is SuspendFrameLayout })
    }

    /** Click adds one point, move a start/end pair, cancel nothing; a dragged point moves its event. */
    @Test
    fun addsClickAndMoveEventsAtTheirPoints() {
        open()
        // Cancel adds neither an event nor a window, so the menu is the only window left.
        add("取消")
        assertEquals(listOf(menu()), windows())
        add("点击")
        add("滑动")
        val events = vm.script.events
        assertEquals(listOf(Type.click, Type.scroll), events.map { it.type })
        // Destructured in the order of addition: the click's point, then the swipe's start and end
        // points.
        val (click, start, end) = points()
        // Takes one point's width for all three; the events store point centres, so a window at
        // x=100 with width 60 maps to 130.
        val half = click.layoutParams.width / 2
        fun centre(v: View) = (v.layoutParams as WindowManager.LayoutParams).let { listOf(it.x + half, it.y + half) }
        assertEquals(listOf(events[0].clickX, events[0].clickY), centre(click))
        assertEquals(listOf(events[1].startX, events[1].startY, events[1].endX, events[1].endY), centre(start) + centre(end))
        val before = centre(end)
        val t = SystemClock.uptimeMillis()
        // Down at 100 and move to 130 on both axes, a 30 px drag, which must shift the end point
        // and the event's end by 30 each.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 130f, MotionEvent.ACTION_UP to 130f).forEach { (a, p) ->
            end.dispatchTouchEvent(MotionEvent.obtain(t, t, a, p, p, 0))
        }
        assertEquals(centre(end), listOf(events[1].endX, events[1].endY))
        assertEquals(before.map { it + 30 }, centre(end))
    }

    /** Hide/show flips the points (also ones added while hidden), label and icon; fold hides the menu's middle. */
    @Test
    fun hidesPointsAndFoldsMenu() {
        open()
        add("点击")
        // The icon is taken as the first child of the label's parent, so the same ImageView can be
        // checked in both states.
        val icon = menu().find("隐藏")!!.let { (it.parent as ViewGroup).getChildAt(0) as ImageView }
        menu().click("隐藏")
        // A swipe added while the points are hidden must come in hidden too, which makes three
        // GONE points.
        add("滑动")
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), points().map { it.visibility })
        // The label now reads 显示, so 隐藏 is no longer found.
        assertNull(menu().find("隐藏"))
        // The icon's drawable resource differs between the hidden state and the shown state; the
        // ids are compared as raw values.
        assertEquals(0x7f0703e6, shadowOf(icon.drawable).createdFromResId)
        menu().click("显示")
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), points().map { it.visibility })
        assertEquals(0x7f0703e0, shadowOf(icon.drawable).createdFromResId)
        // Folding leaves 展开 visible and hides the middle buttons such as 添加.
        menu().click("最小化")
        assertTrue(menu().find("展开")!!.isShown)
        assertTrue(!menu().find("添加")!!.isShown)
        menu().click("展开")
        assertTrue(menu().find("添加")!!.isShown)
    }

    /** A drag of the menu moves its window (no click on the button under the finger); past the middle the list shows on its left. */
    @Test
    fun draggedMenuShowsListOnItsInnerSide() {
        open()
        add("点击")
        val m = menu()
        val t = SystemClock.uptimeMillis()
        // Down at x=10, then moves to 200 and 260: a 250 px drag, which moves the menu window from
        // x=0 to x=250.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 260f, MotionEvent.ACTION_UP to 260f)
            .forEach { (a, x) -> m.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, 10f, 0)) }
        idle()
        assertEquals(250, (m.layoutParams as WindowManager.LayoutParams).x)
        // At x=250 the menu lies past the middle of the screen, so the event list goes on its left
        // side.
        assertEquals(View.VISIBLE, m.byId<View>(R.id.left_event_list_layout).visibility)
        assertEquals(View.GONE, m.byId<View>(R.id.right_event_list_layout).visibility)
        // The menu still offers 启动, so the drag did not start the script.
        assertTrue(m.find("启动")!!.isShown)
        // z_test's list button reads the side from the same position.
        vm.eventListIsLeft.value = false
        // Calls the generated binding listener with this view model; it must reset the flag from
        // the window position, overriding the false set above.
        ZTestBindingImpl.OnClickListenerImpl5().setValue(vm)!!.onClick(m)
        assertEquals(true, vm.eventListIsLeft.value)
    }

    /** The list shows the events; a click shows and flashes that event's points, after 600 ms back to what the menu shows. */
    @Test
    fun eventListFlashesAnEventsPoints() {
        open()
        add("点击")
        add("滑动")
        // The event list is visible because the script has events, even while the points are
        // hidden.
        menu().click("隐藏")
        val list = menu().byId<View>(R.id.right_event_list_layout)
        assertEquals(View.VISIBLE, list.visibility)
        val rv = list.byId<RecyclerView>(R.id.event_list_recycler_view)
        // A measure and layout pass makes the RecyclerView create its row children, which the next
        // assertion reads.
        menu().measure(0, 0)
        menu().layout(0, 0, menu().measuredWidth, menu().measuredHeight)
        // Each row shows the 1-based index and the event's type label in its first two TextViews.
        assertEquals(listOf("1", "单击", "2", "滑动"), (0 until rv.childCount).flatMap { i ->
            (rv.getChildAt(i) as ViewGroup).let { r -> (0..1).map { (r.getChildAt(it) as TextView).text.toString() } }
        })
        ShadowChoreographer.setPaused(true) // the flash animation must not run the clock on by itself
        // Clicks the swipe's row: only its two points are shown, while the click's point stays
        // hidden.
        rv.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), points().map { it.visibility })
        idle(600)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), points().map { it.visibility })
        menu().click("显示")
        rv.getChildAt(1).performClick()
        idle(600)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), points().map { it.visibility })
    }

    /** Delete removes the last event and its points, the menu stays; with no events it does nothing. */
    @Test
    fun deleteRemovesLastEvent() {
        open()
        add("点击")
        add("滑动")
        // Delete removes only the newest event, the swipe, together with both of its points.
        menu().click("删除")
        assertEquals(listOf(Type.click), vm.script.events.map { it.type })
        assertEquals(1, points().size)
        menu().click("删除")
        // The third press finds no events; it must leave the menu in place and keep the list
        // hidden.
        menu().click("删除")
        assertEquals(listOf(menu()), windows())
        assertEquals(View.GONE, menu().byId<View>(R.id.right_event_list_layout).visibility)
    }

    /** Group settings need two events; the dialog edits and saves the script's group params, close dismisses. */
    @Test
    fun groupSettingsNeedTwoEvents() {
        open()
        add("点击")
        // With a single event, pressing 组设置 only shows a toast: the two windows are the menu and
        // one point, so no dialog opened.
        menu().click("组设置")
        assertEquals("只有两个或两个以上事件才能自动成为组", ShadowToast.getTextOfLatestToast())
        assertEquals(2, windows().size)
        add("滑动")
        menu().click("组设置")
        // The dialog is the newest overlay window, and its fields start from the current params.
        val dialog = windows().last()
        val count = dialog.byId<EditText>(R.id.et_repeat_count)
        assertEquals(vm.eventParams.repeatCount.toString(), count.text.toString())
        count.setText("7")
        dialog.byId<EditText>(R.id.et_event_time_gap).setText("250")
        dialog.byId<View>(R.id.save).performClick()
        idle()
        assertEquals(7, vm.eventParams.repeatCount)
        assertEquals(250L, vm.eventParams.groupItemEventTimeGap)
        // Four windows are the menu and three points, so saving closed the dialog.
        assertEquals(4, windows().size)
        menu().click("组设置")
        windows().last().byId<EditText>(R.id.et_repeat_count).setText("9")
        // Close throws away the 9 that was typed: the repeat count stays 7 and the dialog window
        // is gone.
        windows().last().byId<View>(R.id.close).performClick()
        assertEquals(7, vm.eventParams.repeatCount)
        assertEquals(4, windows().size)
    }

    /** Save stores the script with its events and params as a new saved script, shown on the home list. */
    @Test
    fun saveStoresScriptOnHomeList() {
        open()
        add("点击")
        add("滑动")
        val dao = ClickRobotDataBase.instance.autoEventHistoryDao()
        // Ids already stored are noted first, because the database outlives each test, so only the
        // new row is taken as the saved one.
        val before = runBlocking { dao.queryAll() }.map { it.id }
        menu().click("保存")
        var saved = emptyList<com.bradelio.fingerconnector.data.db.entity.AutoEventHistory>()
        // Saving writes off the main thread: the loop idles, sleeps, and polls up to 200 times
        // until a new row appears.
        repeat(200) { if (saved.isEmpty()) { idle(); Thread.sleep(5); saved = runBlocking { dao.queryAll() }.filter { it.id !in before } } }
        val script = saved.single()
        assertEquals(listOf(Type.click, Type.scroll), script.eventItem.map { it.type })
        assertEquals(vm.script.events.map { it.clickX to it.endX }, script.eventItem.map { it.clickX to it.endX })
        vm.eventParams.let { assertEquals(listOf(it.repeatCount, it.repeatGap, it.groupItemEventTimeGap), script.params.let { p -> listOf(p.repeatCount, p.repeatGap, p.groupItemEventTimeGap) }) }
        val homeList = home.window.decorView.byId<RecyclerView>(R.id.recycler_view)
        // The home list reloads asynchronously as well, so it is polled until the saved name
        // shows.
        repeat(200) { if (home.window.decorView.find(script.saveName!!) == null) { idle(); Thread.sleep(5) } }
        assertTrue(homeList.find(script.saveName!!)!!.isShown)
        runBlocking { dao.delete(script) } // the database outlives the test
    }

    /** Exit asks first; cancel keeps the session, confirm removes every floating window. */
    @Test
    fun exitConfirmClosesEveryWindow() {
        open()
        add("点击")
        add("滑动")
        menu().click("退出")
        // Exit first opens a confirmation window that holds 确认退出？.
        assertTrue(windows().last().find("确认退出？") != null)
        windows().last().click("取消")
        // Cancel leaves the menu and its three points in place.
        assertEquals(4, windows().size)
        menu().click("退出")
        windows().last().click("确认")
        // Confirm removes every overlay window, the menu included.
        assertTrue(windows().isEmpty())
        pressStart() // a new session opens with an empty script
        assertEquals(0, vm.script.events.size)
    }

    /** While the recorder is open, a tap (within the touch slop) records a click there, a drag a swipe; again closes it. */
    @Test
    fun recorderRecordsTapsAndSwipes() {
        open()
        menu().click("录制")
        // The recorder is searched by id inside every window, because it sits inside a window's
        // content rather than being one.
        val recorder = windows().firstNotNullOf { it.findViewById<RecorderLayout>(R.id.rl_recorder) }
        // The first pair is sent as DOWN, the last as UP, and any between as MOVE, all with the
        // same times.
        fun touch(vararg xy: Pair<Float, Float>) = xy.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == xy.lastIndex) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            recorder.dispatchTouchEvent(MotionEvent.obtain(0, 5, action, x, y, 0))
        }
        // A 2 px and 1 px movement stays within the touch slop, so a click is recorded at the DOWN
        // point, 40,60.
        touch(40f to 60f, 42f to 61f)
        // A swipe keeps the DOWN point as its start and the UP point as its end; the middle move
        // at 300,250 is not stored.
        touch(100f to 200f, 300f to 250f, 500f to 300f)
        idle()
        assertEquals(listOf(Type.click, Type.scroll), vm.script.events.map { it.type })
        assertEquals(listOf(40, 60, 100, 200, 500, 300), vm.script.events.let { (c, s) -> listOf(c.clickX, c.clickY, s.startX, s.startY, s.endX, s.endY) })
        assertEquals(3, points().size)
        assertEquals(View.VISIBLE, menu().byId<View>(R.id.right_event_list_layout).visibility)
        // The menu is the newest window, added after the recorder and the three points.
        assertEquals(menu(), windows().last())
        menu().click("录制")
        // Pressing 录制 again removes the recorder window but keeps both recorded events.
        assertTrue(windows().none { it.findViewById<View>(R.id.rl_recorder) != null })
        assertEquals(2, vm.script.events.size)
    }
}
