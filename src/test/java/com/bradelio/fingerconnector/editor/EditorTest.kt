package com.bradelio.fingerconnector.editor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.NewWindowParamsBinding
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.module.main.TaskEditingActivity
import com.bradelio.fingerconnector.module.main.home.HomeFragment
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingFragment
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.welsalia.autoclicklib.Type
import floatwindow.FloatWindowRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The script editor: opened from the home list, rows, params window, save. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val dao get() = ClickRobotDataBase.instance.autoEventHistoryDao()

    /** A stored script: a click with its own params (level 0), a scroll of preset level 2, a double click with no level. */
    @Before
    fun store() = runBlocking {
        dao.queryAll().forEach { dao.delete(it) }
        val click = AutoEvent("点击1", Type.click, AutoEventParams(40, 300, 7, 3, 9)).apply { extras["params"] = 0 }
        val scroll = AutoEvent("滑动2", Type.scroll, AutoEventParams(1, 2, 3, 4, 5)).apply { extras["params"] = 2 }
        val double = AutoEvent("双击3", Type.double_click, AutoEventParams(1, 2, 3, 4, 5))
        dao.insert(AutoEventHistory("脚本A", "脚本A", AutoEventParams(), listOf(click, scroll, double), emptyMap(), 1, 0))
    }

    /** A window left open would outlive its activity in the registry. */
    @After
    fun closeWindow() = FloatWindowRegistry.dismiss("EventParamsWindow", true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Room and DiffUtil answer on their own threads: idles the main looper until [ok]. */
    private fun waitUntil(ok: () -> Boolean) {
        repeat(200) { if (ok()) return; idle(); Thread.sleep(5) }
        fail("timed out")
    }

    private lateinit var main: MainActivity

    /** As the user: the home screen, a click on the script's row, the editor it starts. */
    private fun open(): TaskEditingActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { home.findViewHolderForAdapterPosition(0) != null }
        home.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(TaskEditingActivity::class.java, intent).setup().get().also { idle() }
    }

    private val TaskEditingActivity.fragment get() = supportFragmentManager.findFragmentById(R.id.fragment_container) as TaskEditingFragment
    private val TaskEditingActivity.list get() = findViewById<RecyclerView>(R.id.recycler_view)!!
    private fun TaskEditingActivity.rows() = (0 until list.adapter!!.itemCount).map { i ->
        val row = list.findViewHolderForAdapterPosition(i)!!.itemView
        row.findViewById<TextView>(R.id.order_num)!!.text.toString() + row.findViewById<TextView>(R.id.event_name)!!.text
    }
    private fun TaskEditingActivity.click(row: Int, id: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id)!!.performClick()

    /** The floating params window now shown. */
    private fun TaskEditingActivity.window(): NewWindowParamsBinding {
        val tag = fragment.optionWindow!!.tag
        assertTrue(FloatWindowRegistry.isShowing(tag))
        idle()
        return fragment.optionWindow!!.binding.also { assertEquals(it.root, FloatWindowRegistry.getView(tag)) }
    }
    private fun View.press(text: String): Unit = when {
        this is TextView && this.text == text -> { performClick(); Unit }
        this is ViewGroup -> (0 until childCount).forEach { getChildAt(it).press(text) }
        else -> Unit
    }
    private fun texts(vararg f: EditText) = f.map { it.text.toString() }

    @Test
    fun openShowsNameAndNumberedEvents() {
        val editor = open()
        assertEquals("脚本A", editor.findViewById<TextView>(R.id.name)!!.text)
        assertEquals(listOf("1  点击1", "2  滑动2", "3  双击3"), editor.rows())
    }

    @Test
    fun deleteRemovesRowAndRenumbers() {
        val editor = open()
        editor.click(0, R.id.delete)
        waitUntil { editor.list.adapter!!.itemCount == 2 }
        idle()
        assertEquals(listOf("1  滑动2", "2  双击3"), editor.rows())
    }

    @Test
    fun settingShowsParamsConfirmWritesCancelKeeps() {
        val editor = open()
        // Level 0: the click section with the event's own params; repeat count is repeatCount.
        editor.click(0, R.id.setting)
        var w = editor.window()
        assertEquals(View.VISIBLE, w.llClick.visibility)
        assertEquals(View.GONE, w.llScroll.visibility)
        assertEquals(listOf("40", "300", "7", "3", "9"), texts(w.etClickDuration, w.etClickTimeGap, w.etClickTimeOffset, w.etClickPositionOffset, w.etClickRepeatCount))
        w.etClickDuration.setText("60"); w.etClickRepeatCount.setText("4")
        w.root.press("确定")
        val click = editor.fragment.optionWindow!!.event
        assertFalse(FloatWindowRegistry.isShowing(editor.fragment.optionWindow!!.tag))
        assertEquals(listOf(60L, 300L, 4L), listOf(click.params.duration, click.params.repeatGap, click.params.repeatCount.toLong()))
        // Level 2: the scroll section with the middle scroll preset; cancel changes nothing.
        editor.click(1, R.id.setting)
        w = editor.window()
        assertEquals(View.VISIBLE, w.llScroll.visibility)
        assertEquals(View.GONE, w.llClick.visibility)
        assertEquals(listOf("1000", "1100", "5", "1"), texts(w.etScrollDuration, w.etScrollTimeGap, w.etScrollTimeOffset, w.etScrollRepeatCount))
        w.etScrollDuration.setText("99")
        w.root.press("取消")
        assertFalse(FloatWindowRegistry.isShowing(editor.fragment.optionWindow!!.tag))
        val scroll = editor.fragment.optionWindow!!.event
        assertEquals(1L, scroll.params.duration)
        assertEquals(2, scroll.extras["params"].toString().toFloat().toInt())
    }

    /** No level means preset 1 (fast click) in the double-click section; after confirm the level is 0 and the typed values show. */
    @Test
    fun doubleClickWithoutLevelUsesFastPresetThenOwnParams() {
        val editor = open()
        editor.click(2, R.id.setting)
        var w = editor.window()
        assertEquals(View.VISIBLE, w.llDoubleClick.visibility)
        assertEquals(listOf("50", "5", "5", "1"), texts(w.etClickTimeGap2, w.etClickTimeOffset2, w.etClickPositionOffset2, w.etClickRepeatCount2))
        w.etClickTimeGap2.setText("70"); w.etClickRepeatCount2.setText("3")
        w.root.press("确定")
        assertEquals(0, editor.fragment.optionWindow!!.event.extras["params"])
        editor.click(2, R.id.setting)
        w = editor.window()
        assertEquals(listOf("70", "3"), texts(w.etClickTimeGap2, w.etClickRepeatCount2))
    }

    /** Save stores the edits (the position offset too) and removals; the home list reloads, so a later pin keeps them. */
    @Test
    fun saveStoresEditsAndRemovalsAndReopenShowsThem() {
        var editor = open()
        editor.click(0, R.id.setting)
        editor.window().apply { etClickDuration.setText("60"); etClickPositionOffset.setText("9") }.root.press("确定")
        editor.click(1, R.id.delete)
        waitUntil { editor.list.adapter!!.itemCount == 2 }
        editor.findViewById<View>(R.id.save)!!.performClick()
        waitUntil { editor.isFinishing }
        val saved = runBlocking { dao.queryAll() }.single()
        assertEquals(listOf("点击1", "双击3"), saved.eventItem.map { it.name })
        assertEquals(listOf(60L, 9L), saved.eventItem[0].params.let { listOf(it.duration, it.repeatPositionRandomMaxOffset) })
        val homeVm = (main.supportFragmentManager.findFragmentByTag("home") as HomeFragment).viewModel
        waitUntil { homeVm.oAutoEventHistory.value!!.single().eventItem.size == 2 }
        main.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_more)!!.performClick()
        shadowOf(main.application).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top)!!.performClick()
        waitUntil { runBlocking { dao.queryAll() }.single().isTop > 0 }
        assertEquals(listOf("点击1", "双击3"), runBlocking { dao.queryAll() }.single().eventItem.map { it.name })
        editor = open()
        assertEquals(listOf("1  点击1", "2  双击3"), editor.rows())
        editor.click(0, R.id.setting)
        assertEquals(listOf("60", "9"), texts(editor.window().etClickDuration, editor.window().etClickPositionOffset))
    }
}
