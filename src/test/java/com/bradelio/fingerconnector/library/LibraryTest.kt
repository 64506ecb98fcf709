/*
 * Exercises the app's list, dialog, popup, float-window, device-id and data-binding helpers under
 * Robolectric. Each test builds the real main activity or application, drives views or listeners
 * directly, and asserts the visible effect. Robolectric's main looper runs posted work only when
 * idle() drains it, so every step that posts work is followed by idle() before its result is
 * checked. That posted work includes list layouts, dialog fragment transactions and service
 * connections. offMain covers providers that block on a binder connection: it keeps pumping that
 * looper until the worker thread returns.
 */
package com.bradelio.fingerconnector.library

import android.content.ComponentName
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.*
import android.view.*
import android.widget.*
import androidx.databinding.*
import androidx.recyclerview.widget.*
import app.action.ClickActionListener
import app.listeners.*
import com.bradelio.fingerconnector.DataBinderMapperImpl
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.databinding.*
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.window.*
import com.rainy.dialog.bindDialog
import com.welsalia.autoclicklib.*
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.*
import deviceid.*
import download.*
import downloadmodel.DownloadTask
import floatwindow.*
import heytap.OpenIdManager
import oaid.DeviceIdBinder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import popup.*
import samsung.SamsungIdInterface
import vivo.*
import zuiservice.ZuiIdService
import java.lang.reflect.Proxy
import java.util.concurrent.FutureTask

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * The Robolectric application for this test; its shadow registers the bound services that the
     * device-id providers connect to.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built lazily on first use, so tests that never touch it do not create an activity. setup()
     * takes the activity through create, start, resume and visible, so its views can be found and
     * attached to.
     */
    private val act by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Runs every task queued on the paused main looper, including delayed ones, and returns when
     * the queue is empty.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Binds the dialog_delete layout with a no-op binder and shows it over act. The idle commits
     * the fragment transaction, so isAdded is true when the dialog is returned.
     */
    private fun dialog() = bindDialog<ViewDataBinding>(R.layout.dialog_delete) { _, _ -> }.also { it.show(act); idle() }

    /** Runs a blocking provider off the main thread while the main looper delivers its connection. */
    private fun <T> offMain(block: () -> T): T {
        // FutureTask wraps the block, so its result or its exception is captured for get() to hand
        // back, with a failure wrapped in ExecutionException.
        val task = FutureTask(block).also { Thread(it).start() }
        // The test thread must keep idling here rather than block in get(). A provider that waits
        // for onServiceConnected is only answered when the main looper delivers it, so blocking
        // would hang.
        while (!task.isDone) idle()
        return task.get()
    }

    /** Item, child and long clicks of a CommonAdapter list reach its listeners with the item and position. */
    @Test
    fun listClicksReachTheAdapterListeners() {
        // Each callback appends one list, so a single assertion checks both the order of the
        // callbacks and their arguments.
        val calls = mutableListOf<List<Any?>>()
        // The constructor lambda is the item and child click sink. It receives the row root, the
        // clicked view, the item and its adapter position.
        val adapter = object : CommonAdapter<AutoEventHistory>(ListHelper.getSimpleItemCallback(), { root, v, item, pos -> calls += listOf(root, v, item, pos) }) {
            override fun getItemLayoutId() = R.layout.item_history
        }
        adapter.itemLongClickListener = object : BaseAdapter.OnItemLongClickListener {
            override fun onItemLongClick(itemView: View, view: View?) { calls += listOf("long", itemView, view) }
        }
        adapter.actionListener = object : BaseAdapter.OnActionListener { override fun onAction() { calls += listOf("action") } }
        // Two history entries named a and b. Only the second row is used below, so every expected
        // position is 1.
        val items = listOf("a", "b").map { AutoEventHistory(it, it, AutoEventParams(), emptyList(), emptyMap(), 0, 0) }
        val list = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); this.adapter = adapter }
        // Adding the list to the activity's content gives it a size. After idle it lays out both
        // rows, and getChildAt needs those rows to exist.
        act.addContentView(list, ViewGroup.LayoutParams(-1, -1))
        adapter.submitList(items); idle()
        val row = list.getChildAt(1); val more = row.findViewById<View>(R.id.iv_more)!!
        // The three gestures run in this order and produce the first three expected entries. The
        // long click reports the row as both itemView and view.
        row.performClick(); more.performClick(); row.performLongClick()
        // Kind 0 takes the adapter, the item and the holder. Clicking the more view yields root
        // and view both equal to more, with items[1] at position 1.
        MultiClickListener(0, adapter, items[1], list.getChildViewHolder(row)).onClick(more)
        // Kind 0 with only an adapter reaches the adapter's actionListener, which is where the
        // final "action" entry comes from.
        DispatchClickListener(adapter, 0).onClick(row)
        assertEquals(listOf(listOf(row, row, items[1], 1), listOf(row, more, items[1], 1), listOf("long", row, row),
            listOf(more, more, items[1], 1), listOf("action")), calls)
        // Kind 2: a provider's item reaches that provider's click with its data and position.
        val provider = object : com.chad.library.adapter.base.provider.BaseItemProvider<String>() {
            // View type 0 matches getItemType below, so both items x and y are bound by this
            // provider.
            override val itemViewType = 0; override val layoutId = R.layout.item_history
            override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: String) {}
            override fun onClick(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, view: View, data: String, position: Int) { calls += listOf("provider", data, position) }
        }
        val multi = object : com.chad.library.adapter.base.BaseProviderMultiAdapter<String>(mutableListOf("x", "y")) {
            init { addItemProvider(provider) }
            override fun getItemType(data: List<String>, position: Int) = 0
        }
        val list2 = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); this.adapter = multi }
        act.addContentView(list2, ViewGroup.LayoutParams(-1, -1)); idle()
        // Kind 2 takes the holder of the second row, the adapter and the provider. The provider
        // must receive y and position 1, which are taken from that holder.
        MultiClickListener(2, list2.getChildViewHolder(list2.getChildAt(1)), multi, provider).onClick(list2.getChildAt(1))
        assertEquals(listOf("provider", "y", 1), calls.last())
    }

    /** Dialog kinds: dispatch 1 dismisses; bind 2 runs the callback, then dismisses; bind 1 dismisses via the main activity. */
    @Test
    fun dialogClickKindsDismiss() {
        // Kind 1 is given a null view and still dismisses. The idle lets the dismiss transaction
        // finish before isAdded is read.
        val d1 = dialog(); DispatchClickListener(d1, 1).onClick(null); idle()
        assertFalse(d1.isAdded)
        val d2 = dialog(); var showingInCallback = false
        // The callback records whether the dialog is still showing when it runs. A true value
        // therefore proves the callback ran before the dismiss.
        BindClickListener(2, d2, { showingInCallback = d2.requireDialog().isShowing }, d2.dialog).onClick(null); idle()
        assertTrue(showingInCallback); assertFalse(d2.isAdded)
        // The activity is passed first and the dialog second, and the dialog ends up removed all
        // the same.
        val d3 = dialog(); BindClickListener(1, act, d3, d3.dialog).onClick(null); idle()
        assertFalse(d3.isAdded)
    }

    /** Each maker's provider reads the id from its stand-in service. */
    @Test
    fun deviceIdProvidersReadTheirServices() {
        val shadowApp = shadowOf(app)
        // The stand-in binds every component to the service set last.
        fun serve(pkg: String, descriptor: String) = shadowApp.setComponentNameAndServiceForBindService(ComponentName(pkg, "s"), DeviceIdBinder(descriptor, pkg))
        // Heytap: null without its package; with it, refuses the main thread and answers off it.
        assertNull(HeytapDeviceIdProvider().getOaid(app))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.heytap.openid"; longVersionCode = 1 })
        // Called directly on the test's main thread, the provider throws before any binding is
        // registered.
        assertThrows(IllegalStateException::class.java) { HeytapDeviceIdProvider().getOaid(app) }
        serve("com.heytap.openid", OpenIdManager.DESCRIPTOR)
        assertEquals("com.heytap.openid", offMain { HeytapDeviceIdProvider().getOaid(app) })
        // Samsung: binds, reads, unbinds; a failed bind gives null.
        serve("samsung", SamsungIdInterface.DESCRIPTOR)
        assertEquals("samsung", offMain { SamsungDeviceIdProvider().getOaid(app) })
        // Exactly one connection is unbound after the read, which shows the provider released what
        // it bound.
        assertEquals(1, shadowApp.unboundServiceConnections.size)
        // Marking the component unbindable makes bindService report failure, and the provider
        // turns that into null.
        shadowApp.declareComponentUnbindable(ComponentName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"))
        assertNull(offMain { SamsungDeviceIdProvider().getOaid(app) })
        // ZUI: binds once; the id comes once the connection has arrived and the service says it is supported.
        serve("zui", ZuiIdService.DESCRIPTOR)
        // The first call returns null because the connection has not yet been delivered. The idle
        // delivers it, and the next call reads the id.
        val z = ZuiDeviceIdProvider().apply { assertNull(getOaid(app)) }; idle()
        assertEquals("zui", z.getOaid(app))
        // Only one connection from the zui package stays bound after two calls, so the second
        // getOaid reused the first binding.
        assertEquals(1, shadowApp.boundServiceConnections.count { it.javaClass.name.startsWith("zui.") })
        // Vivo: queries the provider and registers one change observer.
        VivoIdHelper.instance = null; VivoIdHelper.oaid = null; VivoIdHelper.oaidObserver = null
        // Registers the provider class under AUTHORITY, so the helper's content queries resolve to
        // it.
        Robolectric.setupContentProvider(VivoIdContentProvider::class.java, VivoIdHelper.AUTHORITY)
        val v = VivoDeviceIdProvider(0)
        val id = v.getOaid(app)!!
        // Clearing the cached id forces a second query. The equal result, together with a single
        // observer on the OAID uri below, shows the query re-registered nothing.
        VivoIdHelper.oaid = null
        assertEquals(id, v.getOaid(app))
        val uri = Uri.parse("content://${VivoIdHelper.AUTHORITY}/IdentifierId/OAID")
        assertEquals(1, shadowOf(app.contentResolver).getContentObservers(uri).size)
    }

    /** Every shape getter gives its attribute's index in ShapeFrameLayout (2) or ShapeTextView. */
    @Test
    fun vivoProviderGivesShapeStyleables() {
        // Backticks are needed because the class name contains a dollar sign.
        val styleable = com.hjq.shape.`R$styleable`::class.java
        for (m in VivoDeviceIdProvider::class.java.declaredMethods.filter { it.name.endsWith("Styleable") }) {
            // Turns a getter name into the suffix of a styleable field. A getter named
            // getRadiusStyleable would become "_shape_radius", and getTextColorStyleable would
            // become "_shape_textColor".
            val attr = "_shape_" + m.name.removePrefix("get").removeSuffix("Styleable").replaceFirstChar(Char::lowercase)
            // Attributes starting with _shape_text are looked up in ShapeTextView; all others in
            // ShapeFrameLayout.
            val frame = if (attr.startsWith("_shape_text")) "ShapeTextView" else "ShapeFrameLayout"
            // The method name serves as the failure message, so a mismatch names the getter. With
            // argument 2 the value must equal the field of the frame chosen above.
            assertEquals(m.name, styleable.getField(frame + attr).getInt(null), m.invoke(VivoDeviceIdProvider(2)))
            // With argument 0 every getter must return the ShapeTextView index, including for
            // attributes not specific to text.
            assertEquals(m.name, styleable.getField("ShapeTextView$attr").getInt(null), m.invoke(VivoDeviceIdProvider(0)))
        }
    }

    /** A shown BindingPopup: back dismisses, outside touches dismiss it, layout moves it once, dim cleared. */
    @Test
    fun bindingPopupListeners() {
        val anchor = act.findViewById<View>(R.id.tab_mine)!!
        val binding = WindowChooseEventBinding.inflate(act.layoutInflater)
        // The popup is its own dismiss listener, so dismissing the window runs its cleanup. That
        // cleanup is why the dim view has no parent at the end.
        val popup = BindingPopup<WindowChooseEventBinding>().apply {
            popupWindow = PopupWindow(binding.root, -2, -2).also { it.setOnDismissListener(this) }
            anchorView = anchor; needsUpdate = true; overlayEnabled = true
        }
        // The touch listener and the layout listener both sit on the content root, so touches and
        // layout passes of that view drive the popup.
        val root = binding.root.apply { setOnTouchListener(DismissTouchListener(popup)); viewTreeObserver.addOnGlobalLayoutListener(LayoutUpdateListener(popup)) }
        // A plain view is placed in the decor root's overlay to be removed on dismiss. The only
        // later check on it is that its parent is null.
        val dim = View(act).also { (act.window.decorView.rootView as ViewGroup).overlay.add(it) }
        popup.popupWindow.showAsDropDown(anchor); idle()
        // The first layout after showing records a positive width and applies it to the popup
        // window.
        assertTrue(popup.width > 0)
        assertEquals(popup.width, popup.popupWindow.width)
        val loc = IntArray(2).also { anchor.getLocationOnScreen(it) }
        // The window's x is the anchor's screen x minus the popup width. For an anchor at x 300
        // and a width of 200, x would be 100, so the popup ends at the anchor's left edge.
        assertEquals(loc[0] - popup.width, (root.rootView.layoutParams as WindowManager.LayoutParams).x)
        val measured = popup.width
        // A padding change forces a second layout pass. The recorded width stays as it was, so
        // only the first pass is measured.
        root.setPadding(0, 0, 50, 0); idle()
        assertEquals(measured, popup.width) // recorded once
        fun key(code: Int) = DismissKeyListener(popup).onKey(root, code, KeyEvent(KeyEvent.ACTION_UP, code))
        // Any key other than back returns false and leaves the popup showing.
        assertFalse(key(KeyEvent.KEYCODE_MENU))
        assertTrue(popup.popupWindow.isShowing)
        assertTrue(key(KeyEvent.KEYCODE_BACK))
        assertFalse(popup.popupWindow.isShowing)
        assertNull(dim.parent)
        // A touch inside goes on to the content; one outside, or an outside event, is consumed and dismisses.
        fun touch(action: Int, x: Float) = root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 5f, 0))
        // A DOWN at x -1 is outside the root's bounds, while ACTION_OUTSIDE at x 5 is outside by
        // its action alone. Either one must dismiss the popup.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to -1f, MotionEvent.ACTION_OUTSIDE to 5f)) {
            popup.popupWindow.showAsDropDown(anchor); idle()
            // A DOWN at x 1 lies inside the content and is not consumed, so the popup stays shown.
            assertFalse(touch(MotionEvent.ACTION_DOWN, 1f))
            assertTrue(popup.popupWindow.isShowing)
            assertTrue(touch(action, x))
            assertFalse(popup.popupWindow.isShowing)
        }
    }

    /** Registering the lambda on a float window's callback builder sets all seven callbacks. */
    @Test
    fun callbackRegistrationSetsSevenCallbacks() {
        // The builder's config holds the callbacks object. It must be non-null once the
        // registration has run.
        val c = FloatWindowBuilder(app).registerCallbacks(NoOpCallbackRegistration).config.callbacks!!
        listOf(c.onTouchChange, c.onDismiss, c.onBackClick, c.onDismissByBackPress, c.onDrag, c.onTouchEvent, c.onKeyboardChange)
            .forEach { assertNotNull(it) }
    }

    /** The older menu lists its events, reports row run/edit, and shows its idle state. */
    @Test
    fun olderMenuShowsEventsAndReportsRowsAndIdleState() {
        val calls = mutableListOf<String>()
        // A dynamic proxy implements the callback interface and records each call as the method
        // name plus the names of any events passed. Running event e2 becomes "onRunEvente2"; a
        // call without arguments adds only its name.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AutoClickMenu.MenuCallback::class.java)) { _, m, a ->
            calls += m.name + (a?.joinToString { (it as AutoEvent).name } ?: ""); null
        } as AutoClickMenu.MenuCallback
        val menu = AutoClickMenu(act, callback, true)
        // The binding is assigned and attached to the content directly instead of being shown as a
        // float window, so the event list can lay out its rows.
        menu.binding = LayoutAutoClickMenuBinding.inflate(act.layoutInflater)
        act.addContentView(menu.binding.root, ViewGroup.LayoutParams(-2, -2))
        menu.setEventList(ArrayList(listOf("e1", "e2").map { AutoEvent(it, Type.click, AutoEventParams()) })); idle()
        val rows = menu.binding.rvEvent
        fun cell(i: Int, id: Int) = rows.getChildAt(i).findViewById<TextView>(id)!!
        assertEquals(2, rows.childCount)
        assertEquals("e2", cell(1, R.id.tv_name).text)
        // Run is tapped on the second row and edit on the first, which gives the first two
        // recorded calls.
        cell(1, R.id.tv_run).performClick(); cell(0, R.id.tv_edit).performClick()
        // Showing the idle state reports onMinimize to the callback and resets the start and fold
        // labels and icons checked below.
        menu.showIdleState()
        assertEquals(listOf("onRunEvente2", "onEditEvente1", "onMinimize"), calls)
        with(menu.binding) {
            // The shadow of each drawable records the resource it was created from, which shows
            // the start and fold icons were set from those mipmaps.
            assertEquals(listOf("开始", "最小化", View.VISIBLE, R.mipmap.img_start, R.mipmap.img_fold), listOf("${tvStart.text}", "${tvToggleFold.text}",
                llMenu.visibility, shadowOf(ivStart.drawable).createdFromResId, shadowOf(ivToggleFold.drawable).createdFromResId))
        }
    }

    /** The chooser's click hands ChooseEvent.click to the callback, then hides the chooser window by its tag. */
    @Test
    fun chooserHandsClickAndHides() {
        val window = ChooseEventWindow(act).apply { binding = WindowChooseEventBinding.inflate(act.layoutInflater) }
        // The float window's tag is set to the chooser's tag, so the registry can report and hide
        // this window by that tag.
        FloatWindowBuilder(act).setView(window.binding.root).apply { config.floatTag = window.tag }.show()
        var chosen: ChooseEvent? = null
        with(window.binding.tvClick) {
            // Kind 2 pairs a typed callback with the window. The callback checks that the window
            // is still showing, so the hand-off happens before the hide.
            setOnClickListener(ClickActionListener(2, { e: ChooseEvent -> chosen = e; assertTrue(FloatWindowRegistry.isShowing(window.tag)) }, window))
            performClick()
        }
        assertEquals(ChooseEvent.click, chosen)
        assertFalse(FloatWindowRegistry.isShowing(window.tag))
    }

    /** Every mapped layout binds by its root tag into its own class with all bound views; yindao_1 sizes views in dp. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun everyLayoutInflatesIntoItsBinding() {
        // A sparse array keyed by layout resource id, covering every layout the generated mapper
        // binds.
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        for (i in 0 until lookup.size()) {
            val name = act.resources.getResourceEntryName(lookup.keyAt(i))
            // The layout is inflated without being attached; the FrameLayout only supplies layout
            // params. bind chooses the binding class from the root's tag.
            val b = DataBindingUtil.bind<ViewDataBinding>(act.layoutInflater.inflate(lookup.keyAt(i), FrameLayout(act), false))!!
            // The class name comes from the layout name. For example, dialog_delete must bind into
            // DialogDeleteBindingImpl.
            assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl", b.javaClass.simpleName)
            // The superclass is the generated binding, whose public fields are its bound views and
            // nested bindings. Each one must have been found in the inflated layout.
            b.javaClass.superclass.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull(name + "." + it.name, it.get(b)) }
            // Runs the binding expressions, so a layout whose expressions throw fails the test
            // here.
            b.executePendingBindings()
        }
        val y = DialogYindao1Binding.inflate(act.layoutInflater).apply { executePendingBindings() }
        // The test runs at xhdpi, where one dp is two pixels. The expected 60 and 400 pixels
        // therefore stand for 30 and 200 dp on both views.
        assertEquals(listOf(60, 60, 400, 400), listOf(y.tvAgree, y.tvStart).flatMap { listOf(it.layoutParams.width, it.layoutParams.height) })
    }

    /** A caller implements the download callbacks against the downloader's types. */
    @Test
    fun downloadCallbacksCanBeImplemented() {
        val seen = mutableListOf<Int>()
        // An object implementing every callback compiles against DownloadInfo, DownloadController
        // and DownloadTask. The null tasks show those parameters accept null.
        val cb: DownloadCallback = object : DownloadCallback {
            override fun onDownloadStart(i: DownloadInfo, c: DownloadController?) {}
            override fun onDownloadActive(t: DownloadTask?, p: Int) { seen += p }
            override fun onDownloadFailed(t: DownloadTask?) {}
            override fun onDownloadFinished(t: DownloadTask?) { seen += 100 }
            override fun onDownloadPaused(t: DownloadTask?, p: Int) {}
            override fun onDownloadRetry() {}
            override fun onInstalled(t: DownloadTask?) {}
        }
        // Active records its progress of 40, and finished records 100, so the order of calls is
        // kept in seen.
        cb.onDownloadActive(null, 40); cb.onDownloadFinished(null)
        assertEquals(listOf(40, 100), seen)
    }
}
