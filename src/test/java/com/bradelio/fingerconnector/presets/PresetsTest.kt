/*
 * Checks AutoEventPresets, which stores timing presets per level for click, scroll and group
 * events, together with the screens that edit those presets. The screens are the tabbed settings
 * screen reached from the mine tab, its double-click page, and the ClickWindow float window.
 * Before each test the application cached in the presets object is replaced with this test's
 * application, so presets are read from fresh preferences. After each test the ad callback is
 * cleared. The helpers find views by type or exact text in a depth-first walk, tap and idle, and
 * reduce click params to a duration, gap and count list for comparison.
 */
package com.bradelio.fingerconnector.presets

import adcallback.TopOnHolder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bradelio.fingerconnector.MyApplication
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.FragmentMoveParamsSettingBinding
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.module.main.ParamsSettingActivity
import com.bradelio.fingerconnector.module.mine.params.click.ClickParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.group.GroupParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingFragment
import com.bradelio.fingerconnector.window.AutoEventPresets as P
import com.bradelio.fingerconnector.window.ClickWindow
import com.hjq.shape.view.ShapeView
import com.welsalia.autoclicklib.AutoEvent
import com.welsalia.autoclicklib.AutoEventParams
import com.welsalia.autoclicklib.Type
import com.welsalia.topon.TopOnGlobalCallBack
import floatwindow.FloatWindowRegistry
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
class PresetsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A depth-first walk that puts the view itself before its children, in child order. Lists of
     * fields therefore follow layout order, which the index-based checks below rely on.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())
    /**
     * Returns the first TextView whose text matches exactly, and throws if none does.
     */
    private fun View.text(s: String) = all(TextView::class.java).first { it.text.toString() == s }
    private fun View.tap() { performClick(); idle() }
    private fun List<EditText>.texts() = map { it.text.toString() }
    /**
     * The count is widened to Long, so the list compares equal to Long literals such as 1L.
     */
    private fun P.click(l: Int) = getClickParams(l).let { listOf(it.duration, it.repeatGap, it.repeatCount.toLong()) }

    /** Opens the settings screen as the user does: the launcher activity, the mine tab, 参数设置. */
    private fun open(): ParamsSettingFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine)!!.tap()
        (main.supportFragmentManager.findFragmentByTag("mine")!!.requireView().text("参数设置").parent as View).tap()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ParamsSettingActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(ParamsSettingActivity::class.java, intent).setup().get()
        idle()
        return act.supportFragmentManager.findFragmentById(R.id.fragment_container) as ParamsSettingFragment
    }

    /** A finger tap on tab [i] (QMUI tab views react to touches, not performClick). */
    private fun ParamsSettingFragment.tab(i: Int): Fragment {
        // Tab views are the children of the tab layout's first child, in tab order.
        val v = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
        val t = SystemClock.uptimeMillis()
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // DOWN and UP share one down time and hit the centre of the tab.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, a, v.width / 2f, v.height / 2f, 0))
        idle()
        // single() fails unless exactly one child page is resumed, and that page is the one in
        // view.
        return childFragmentManager.fragments.single { it.isResumed }
    }

    /** AutoEventPresets keeps the first application it saw; point it at this test's one (fresh settings). */
    @Before
    fun setUp() {
        // theUnsafe is the JDK's Unsafe instance, reached by reflection. staticFieldBase and
        // staticFieldOffset locate the static slot of app, and putObject writes into it directly.
        val u = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val f = P::class.java.getDeclaredField("app")
        u.putObject(u.staticFieldBase(f), u.staticFieldOffset(f), MyApplication.app)
    }

    @After
    fun reset() { TopOnHolder.callBack = null }

    /** Presets of levels 1–3 are stored and read back; other levels are ignored / give the middle preset. */
    @Test
    fun presetsStoreLevelsOneToThree() {
        // Default presets: level 1 clicks are 16, 50 and 1, level 3 scrolls last 1500, and level 2
        // groups repeat every 1000.
        assertEquals(listOf(16L, 50L, 1L), P.click(1))
        assertEquals(1500L, P.getScrollParams(3).duration)
        assertEquals(1000L, P.getGroupParams(2).repeatGap)
        P.saveParams(1, AutoEventParams(40, 60, repeatCount = 2))
        P.saveParams(3, AutoEventParams(90, 1200, repeatCount = 4))
        // Saving to level 4 or 0 changes nothing, as the loop below shows by reading defaults for
        // those levels.
        P.saveParams(4, AutoEventParams(1, 1, repeatCount = 1))
        P.saveParams(0, AutoEventParams(1, 1, repeatCount = 1))
        assertEquals(listOf(40L, 60L, 2L), P.click(1))
        assertEquals(listOf(90L, 1200L, 4L), P.click(3))
        // Level 2 and every level outside 1 to 3 give the middle preset: clicks of 25, 500 and 1,
        // scrolls of 1000 and groups of 1000.
        for (l in listOf(2, 0, 4, -1)) {
            assertEquals(listOf(25L, 500L, 1L), P.click(l))
            assertEquals(1000L, P.getScrollParams(l).duration)
            assertEquals(1000L, P.getGroupParams(l).repeatGap)
        }
        val m = MyApplication.app.resources.displayMetrics
        val c = P.createClickEvent()
        // A new click event is placed at the screen centre with a duration of 40, the level 1
        // duration saved above. For a 1080 by 1920 screen it would sit at 540, 960.
        assertEquals(listOf(m.widthPixels / 2, m.heightPixels / 2, 40L), listOf(c.clickX, c.clickY, c.params.duration))
        val s = P.createScrollEvent()
        // A scroll runs horizontally across the middle third at mid height. For a 1080 wide
        // screen, x goes from 360 to 720.
        assertEquals(listOf(m.widthPixels / 3, m.widthPixels * 2 / 3, m.heightPixels / 2, m.heightPixels / 2),
            listOf(s.startX, s.endX, s.startY, s.endY))
        // Scrolls take the level 3 preset, with a duration of 1500, and record level 3 under the
        // params extra.
        assertEquals(listOf<Any>(Type.scroll, 1500L, 3), listOf(s.type, s.params.duration, s.extras["params"]!!))
    }

    /** Jobs 2 and 4: the settings screen shows its four pages, one per tab; the move page is bound to itself. */
    @Test
    fun settingsScreenShowsEachPageByTab() {
        val page = open()
        val tabs = page.binding.tabLayout
        assertEquals(listOf("点击", "双击", "滑动", "组"), (0 until tabs.tabCount).map { tabs.getTab(it).text.toString() })
        assertTrue(page.childFragmentManager.fragments.single { it.isResumed } is ClickParamsSettingFragment)
        val kinds = listOf(DoubleClickParamsSettingFragment::class, GroupParamsSettingFragment::class,
            ClickParamsSettingFragment::class, MoveParamsSettingFragment::class)
        // Tabs are visited in the order 1, 3, 0, 2, so every step switches to a different page.
        // Each index is paired with the fragment class expected there.
        for ((i, k) in listOf(1, 3, 0, 2).zip(kinds)) {
            val shown = page.tab(i)
            assertEquals(i, page.binding.viewPager.currentItem)
            assertEquals(k, shown::class)
            assertTrue(shown.requireView().isShown)
        }
        val move = page.childFragmentManager.fragments.single { it.isResumed } as MoveParamsSettingFragment
        // The move page's binding holds the fragment itself as its page variable and shares the
        // fragment's view model.
        assertSame(move, (move.binding as FragmentMoveParamsSettingBinding).page)
        assertSame(move.viewModel, move.binding.viewModel)
    }

    /** Double-click page: speed buttons fill the fields, edits flow back, save stores that level. */
    @Test
    fun doubleClickPageSavesTheSelectedLevel() {
        // Collects the error of every failed ad load. Saving triggers exactly one, and its message
        // names save_inter_ad.
        val ads = mutableListOf<String?>()
        TopOnHolder.callBack = object : TopOnGlobalCallBack {
            override fun onAdFailed(type: TopOnGlobalCallBack.AdType, error: String?) { ads += error }
            override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, placementId: String) {}
            override fun onAdShown(type: TopOnGlobalCallBack.AdType, placementId: String) {}
            override fun onAdClicked(type: TopOnGlobalCallBack.AdType, placementId: String) {}
        }
        val root = open().tab(1).requireView()
        val f = root.all(EditText::class.java) // duration, gap, gap offset, position offset, count
        // The page opens on level 2, so the defaults 25 and 500 are shown.
        assertEquals(listOf("25", "500", "5", "5", "1"), f.texts())
        root.text("快速").tap()
        assertEquals(listOf("16", "50", "5", "5", "1"), f.texts())
        // Only the first of the three markers is visible, the one under the selected speed.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), root.all(ShapeView::class.java).map { it.visibility })
        // The duration and count are edited, then saved into the selected level 1.
        f[0].setText("30"); f[4].setText("3")
        root.text("保存").tap()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(ads.single()!!.contains("save_inter_ad"))
        root.text("慢速").tap()
        // The slow button loads level 3, whose defaults are 50 and 950. Its gap is then edited to
        // 2000 and saved.
        assertEquals(listOf("50", "950", "5", "5", "1"), f.texts())
        f[1].setText("2000")
        root.text("保存").tap()
        root.text("快速").tap()
        // Going back to fast reloads level 1 from storage and shows the saved 30 and 3.
        assertEquals(listOf("30", "50", "5", "5", "3"), f.texts())
        assertEquals(listOf(30L, 50L, 3L), P.click(1))
        assertEquals(listOf(50L, 2000L, 1L), P.click(3))
        // Level 2 was never selected for a save and keeps its defaults.
        assertEquals(listOf(25L, 500L, 1L), P.click(2))
    }

    /** The older params window: tabs, speeds, tips, global or event save, close. */
    @Test
    fun olderParamsWindowSavesPresetsOrEventParams() {
        // The activity is only a host for the float window.
        val act = Robolectric.buildActivity(ParamsSettingActivity::class.java).setup().get()
        val saved = mutableListOf<List<Any>>()
        val event = AutoEvent("单击", Type.click, AutoEventParams())
        // editMode 1 means saving into the presets. The callback receives the event, position 2
        // and group position 5.
        val w = ClickWindow(act, event, editMode = 1, position = 2, groupPosition = 5) { e, p, g -> saved += listOf(e, p, g) }
        w.show(); idle()
        val b = w.binding
        // The registry maps the window's tag to this binding's root, which is how showing and
        // hiding are checked.
        assertSame(b.root, FloatWindowRegistry.getView(w.windowTag))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.llQuick.visibility, b.flCuscom.visibility))
        assertEquals("25", b.etClickDuration.text.toString())
        (b.ivCustom.parent as View).tap()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.llQuick.visibility, b.flCuscom.visibility))
        (b.ivQuick.parent as View).tap()
        b.root.text("快").tap()
        // The fast button fills level 1's duration of 16 before it is edited to 33.
        assertEquals("16", b.etClickDuration.text.toString())
        b.etClickDuration.setText("33")
        b.root.text("保存").tap()
        assertEquals(listOf(33L, 50L, 1L), P.click(1))
        assertEquals(listOf(listOf(event, 2, 5)), saved)
        // In preset mode the save writes level 1 and reports the event, but the event's own
        // duration stays 0.
        assertEquals(0L, event.params.duration)
        assertFalse(FloatWindowRegistry.isShowing(w.windowTag))
        // An event with its own params (level 0) opens on the custom tab and saves into the event.
        val scroll = AutoEvent("滑动", Type.scroll, AutoEventParams(700, 800, repeatCount = 2)).apply { extras["params"] = 0 }
        val own = ClickWindow(act, scroll, position = 1) { e, p, g -> saved += listOf(e, p, g) }
        own.show(); idle()
        assertEquals(View.VISIBLE, own.binding.flCuscom.visibility)
        assertEquals(listOf("700", "800", "2"), listOf(own.binding.etScrollDuration, own.binding.etScrollTimeGap, own.binding.etScrollRepeatCount).texts())
        // The slow button fills in level 3's scroll values, with a duration of 1500 and a count of
        // 1. The gap is then edited to 1700 and saved into the event.
        own.binding.root.text("慢").tap()
        own.binding.etScrollTimeGap.setText("1700")
        own.binding.root.text("保存").tap()
        assertEquals(listOf(1500L, 1700L, 1L), listOf(scroll.params.duration, scroll.params.repeatGap, scroll.params.repeatCount.toLong()))
        // Level 3 keeps the 1600 gap that slow had filled in before the edit. Saving an event with
        // its own params leaves the presets alone.
        assertEquals(1600L, P.getScrollParams(3).repeatGap)
        // No position or group position was passed, so the callback reports 1 and the default 0.
        assertEquals(listOf(scroll, 1, 0), saved.last())
        // Each ⓘ label shows its tip; tapping the tip hides it; close removes the window without saving.
        val again = ClickWindow(act, AutoEvent("组", Type.group, AutoEventParams())) { e, p, g -> saved += listOf(e, p, g) }
        again.show(); idle()
        val labels = again.binding.root.all(TextView::class.java).filter { it.text.endsWith(" ⓘ") }
        // A group event's window shows 19 labels that end with the info marker, each tied to a
        // tip.
        assertEquals(19, labels.size)
        for (l in labels) {
            l.tap()
            assertEquals(View.VISIBLE, again.binding.llTip.visibility)
            // The tip title is the label's text without the marker.
            assertEquals(l.text.removeSuffix(" ⓘ"), again.binding.tvTipTitle.text.toString())
        }
        again.binding.llTip.tap()
        assertEquals(View.GONE, again.binding.llTip.visibility)
        (again.binding.tvTitle.parent as ViewGroup).getChildAt(1).tap()
        assertFalse(FloatWindowRegistry.isShowing(again.windowTag))
        assertEquals(2, saved.size)
    }
}
