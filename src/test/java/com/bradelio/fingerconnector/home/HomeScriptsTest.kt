/*
 * Tests the home screen's list of saved scripts against the Room database singleton. Each test
 * starts from two stored scripts: B, which is newer but inserted first, and A, which is older. A
 * MainActivity then shows them, ordered by HistoryComparator. Database writes and list diffs
 * finish off the main thread, so the tests poll with await, idling the main looper between short
 * sleeps, instead of idling once. Rows are read by their tv_name text, and popups, dialogs and
 * toasts are read from Robolectric shadows.
 */
package com.bradelio.fingerconnector.home

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.module.main.TaskEditingActivity
import com.bradelio.fingerconnector.module.main.home.HistoryComparator
import com.bradelio.fingerconnector.module.main.home.HomeFragment
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.welsalia.autoclicklib.Type
import event.HistoryChangedEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // tall enough that every row is laid out
class HomeScriptsTest {
    private val db get() = ClickRobotDataBase.instance
    private val dao get() = db.autoEventHistoryDao()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var main: ActivityController<MainActivity>
    private val list get() = main.get().requireViewById<RecyclerView>(R.id.recycler_view)

    /**
     * The name fills both of the first two fields; time and top are the values HistoryComparator
     * sorts by.
     */
    private fun script(name: String, time: Long, top: Long = 0) = AutoEventHistory(name, name, AutoEventParams(),
        listOf(AutoEvent("e", Type.click, AutoEventParams())), emptyMap(), time, top)

    /** B is stored first but is newer, so only the comparator puts it first. */
    @Before fun start() {
        // Room's clearAllTables refuses to run on the main thread, so it runs on a worker thread
        // that is joined at once.
        thread { db.clearAllTables() }.join()
        runBlocking { dao.insert(script("B", 2)); dao.insert(script("A", 1)) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        await { names() == listOf("B", "A") }
    }

    /** The database is a process-wide singleton: later test classes expect it empty. */
    @After fun stop() { main.pause().stop().destroy(); looper.idle(); thread { db.clearAllTables() }.join() }

    /** Idles the paused main looper, pausing briefly for Room's IO thread and the list's diff thread, until [done]. */
    private fun await(done: () -> Boolean) {
        // Up to 400 rounds: each one moves the looper's clock 20 ms, checks [done], and sleeps 5
        // ms of real time for background threads.
        repeat(400) { looper.idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(5) }
        fail("timed out: ${names()}")
    }

    /**
     * Only laid-out children are counted, which is why the screen height is raised in the class
     * config.
     */
    private fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
    private fun names() = rows().map { it.requireViewById<TextView>(R.id.tv_name).text.toString() }
    private fun row(name: String) = rows().first { it.requireViewById<TextView>(R.id.tv_name).text == name }
    private fun stored() = runBlocking { dao.queryAll() }.map { it.saveName }
    private fun View.click(id: Int) { requireViewById<View>(id).performClick(); looper.idle() }
    /**
     * The more button opens a PopupWindow; its content view holds the menu entries.
     */
    private fun menu(name: String): View { row(name).click(R.id.iv_more); return popup().contentView }
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Opens the editor of [name] from its row, as the row's click starts it. */
    private fun editor(name: String): TaskEditingActivity {
        row(name).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The intent that the row click recorded is used to build the real editor activity.
        return Robolectric.buildActivity(TaskEditingActivity::class.java, intent).setup().get().also { looper.idle() }
    }

    /** Renames [name] in the editor's rename dialog to [to]; the dialog stays open. */
    private fun rename(name: String, to: String): Dialog {
        editor(name).requireViewById<View>(R.id.rename).performClick(); looper.idle()
        return dialog().apply { requireViewById<EditText>(R.id.et_input).setText(to); requireViewById<View>(R.id.confirm).performClick() }
    }

    @Test fun listShowsScriptsNewestFirstAndEmptyViewHides() {
        assertEquals(listOf("B", "A"), names())
        // The empty view is taken by its position among the list parent's children.
        val empty = (list.parent as android.view.ViewGroup).getChildAt(4)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, empty.visibility)
    }

    @Test fun comparatorPutsPinsFirstLatestPinFirstThenNewest() {
        // Pins come first, ordered by top descending (pin2 with 20 before pin1 with 10), whatever
        // their time; then the unpinned follow by time descending, new (5) before old (1).
        val order = listOf(script("old", 1), script("pin1", 9, 10), script("new", 5), script("pin2", 3, 20))
            .sortedWith(HistoryComparator()).map { it.saveName }
        assertEquals(listOf("pin2", "pin1", "new", "old"), order)
    }

    @Test fun rowOpensEditorAndMoreOpensMenu() {
        row("A").performClick()
        val intent: Intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(TaskEditingActivity::class.java.name, intent.component!!.className)
        // The extra carries the script's saveName.
        assertEquals("A", intent.getStringExtra("bundle_history"))
        val m = menu("A")
        assertTrue(popup().isShowing)
        assertEquals("置顶", m.requireViewById<TextView>(R.id.tv_top).text)
        assertEquals("删除", m.requireViewById<TextView>(R.id.tv_delete).text)
    }

    @Test fun pinPutsScriptFirst() {
        menu("A").click(R.id.tv_top)
        await { names() == listOf("A", "B") }
        // Pinning stores a positive isTop, and the popup is dismissed after the click.
        assertTrue(runBlocking { dao.queryAll() }.first { it.saveName == "A" }.isTop > 0)
        assertFalse(popup().isShowing)
    }

    @Test fun deleteConfirmRemovesCancelKeeps() {
        menu("B").click(R.id.tv_delete)
        // Cancel closes the dialog and leaves both the list and the database unchanged.
        dialog().requireViewById<View>(R.id.cancel).performClick(); looper.idle()
        assertFalse(dialog().isShowing)
        assertEquals(listOf("B", "A"), names())
        assertEquals(2, stored().size)
        menu("B").click(R.id.tv_delete)
        dialog().requireViewById<View>(R.id.confirm).performClick()
        await { names() == listOf("A") }
        assertFalse(dialog().isShowing)
        assertEquals(listOf("A"), stored())
    }

    @Test fun renameStoresNameAndHomeShowsIt() {
        val d = rename("A", "C")
        await { names() == listOf("B", "C") }
        assertEquals("修改成功", toast())
        assertFalse(d.isShowing)
        // The stored names reflect the rename: A is now C.
        assertEquals(listOf("C", "B"), stored())
    }

    /** An empty name is refused and stores nothing; a write the database rejects shows 修改失败. */
    @Test fun renameRefusesEmptyNameAndReportsFailedWrite() {
        val d = rename("A", "")
        assertEquals("请输入名称", toast())
        assertTrue(d.isShowing)
        assertEquals(listOf("A", "B"), stored())
        d.dismiss(); looper.idle()
        // The trigger aborts every UPDATE on the table, so the rename's write fails; finally drops
        // it, so that it never outlives this test.
        db.openHelper.writableDatabase.execSQL("CREATE TRIGGER no_update BEFORE UPDATE ON AutoEventHistory BEGIN SELECT RAISE(ABORT, 'read only'); END")
        try {
            rename("A", "C")
            await { toast() == "修改失败" }
        } finally {
            db.openHelper.writableDatabase.execSQL("DROP TRIGGER no_update")
        }
        // The failed write leaves both the database and the list unchanged.
        assertEquals(listOf("A", "B"), stored())
        assertEquals(listOf("B", "A"), names())
    }

    /** Any writer's HistoryChangedEvent reloads the list; the home view model leaves the bus when the screen closes. */
    @Test fun changeEventReloadsListAndViewModelUnregisters() {
        // A direct insert does not reload the list on its own; the posted event does.
        runBlocking { dao.insert(script("N", 3)) }
        EventBus.getDefault().post(HistoryChangedEvent())
        await { names() == listOf("N", "B", "A") }
        // The home fragment is found by its "home" tag.
        val vm = (main.get().supportFragmentManager.findFragmentByTag("home") as HomeFragment).viewModel
        assertTrue(EventBus.getDefault().isRegistered(vm))
        main.pause().stop().destroy(); looper.idle()
        assertFalse(EventBus.getDefault().isRegistered(vm))
        // A fresh controller is built so that the @After hook has a live activity to destroy.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
    }
}
