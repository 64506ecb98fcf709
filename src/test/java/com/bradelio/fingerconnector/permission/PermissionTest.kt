/*
 * Drives the main activity's home and mine screens, and the other-permission, VIP and sign-in
 * activities they open, through their real views. It checks how the accessibility service and the
 * overlay permission gate the start of the floating window, and how remote config strings switch
 * features on and off. It also checks how purchase and sign-in results come back to the screens.
 * The service instance, the signed-in user and the paid flag are held outside any test instance.
 * They are reset before each test, and the service a test connected is destroyed after it. The
 * activity controller is created up front but set up lazily, so a test can connect the service
 * before the activity first starts.
 */
package com.bradelio.fingerconnector.permission

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.WindowSuspendBinding
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.module.main.OtherPermissionActivity
import com.bradelio.fingerconnector.module.main.VipActivity
import com.bradelio.fingerconnector.module.main.home.HomeFragment
import com.bradelio.fingerconnector.window.AutoClickFloatController
import com.rainy.dialog.CommonBindDialog
import com.welsalia.autoclicklib.AutoClickService
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment.VipResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigUtil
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
import org.robolectric.shadows.*
import pay.PurchaseStandIn
import prefs.SettingsStore

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The controller is kept so resume() can pause and resume the same activity and run its
     * onResume logic again.
     */
    private val ctrl = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * The idle after setup lets the fragment transactions commit, so the home fragment can be
     * found by its tag.
     */
    private val act by lazy { ctrl.setup().get().also { idle() } }
    /**
     * A getter, so every use looks the fragment up again in the activity's manager.
     */
    private val home get() = act.supportFragmentManager.findFragmentByTag("home") as HomeFragment
    private var service: AutoClickService? = null

    @Before fun reset() {
        // Destroys any service left from an earlier test, clears the user the login screen will
        // return, and makes purchases answer unpaid.
        AutoClickService.autoService?.onDestroy(); AhzyLoginActivity.signedInUser = null; PurchaseStandIn.setPaidForTest(false)
    }
    @After fun stop() { service?.onDestroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling after each click lets posted handlers, dialog dismissals and fragment transactions
     * finish before the next check.
     */
    private fun click(v: View?) { v!!.performClick(); idle() }
    /** Home entries in layout order: 0 comment, 1 create, 2 start, 3 create finger. */
    private fun entry(i: Int) = ((home.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i)
    /**
     * Dialogs are looked up by the CommonBindDialog class name used as their tag, and null is
     * returned when none is showing. The VIP reward dialog lives in home's child manager, which is
     * why that manager is passed in.
     */
    private fun dialog(fm: FragmentManager = act.supportFragmentManager) = fm.findFragmentByTag(CommonBindDialog::class.java.name)?.view
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * The floating window counts as shown when any view added through the window manager has a
     * WindowSuspendBinding attached to it.
     */
    private fun floating() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
        .any { DataBindingUtil.getBinding<ViewDataBinding>(it) is WindowSuspendBinding }
    /**
     * commit writes synchronously, so the next ConfigUtil read in the same test sees the value.
     */
    private fun config(key: String, value: String) = app.getSharedPreferences(ConfigUtil.PREFS, 0).edit().putString(key, value).commit()
    private fun resume() { ctrl.pause().resume(); idle() }
    private fun connectService(listed: Boolean = true) {
        // The service is created by Robolectric and onServiceConnected is called by hand, because
        // no system binds it in the test.
        service = Robolectric.setupService(AutoClickService::class.java).also { it.onServiceConnected() }
        // Listing the service in ENABLED_ACCESSIBILITY_SERVICES is a separate step. With listed
        // false, a test gets a connected service the system settings do not name.
        if (listed) Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${app.packageName}/${AutoClickService::class.java.name}")
    }
    /**
     * Tapping the tab and idling adds the mine fragment, and its view is then looked up by the tag
     * "mine".
     */
    private fun mine(): View { click(act.findViewById(R.id.tab_mine)); return act.supportFragmentManager.findFragmentByTag("mine")!!.requireView() }

    /** Start with nothing granted opens the permission dialog; its buttons open the settings and close. */
    @Test fun permissionDialogShowsStateOpensSettingsAndCloses() {
        click(entry(2))
        // With nothing granted, both the service status and the overlay status show the same
        // not-granted text.
        assertEquals(listOf("未开启", "未开启"), listOf(dialog()!!.text(R.id.tv_auto_status), dialog()!!.text(R.id.tv_float_status)))
        click(dialog()!!.findViewById(R.id.grant_float))
        val overlay = shadowOf(act).nextStartedActivity
        // The overlay request targets this package through a package: uri, so settings open on
        // this app's own entry.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION to "package:${app.packageName}", overlay.action to overlay.dataString)
        // Each grant button closes the dialog after starting its settings screen.
        assertNull(dialog())
        click(entry(2)); click(dialog()!!.findViewById(R.id.grant_auto))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(act).nextStartedActivity.action)
        assertNull(dialog())
        // Service connected but not listed by the system: the gate still refuses; the dialog shows both as granted.
        connectService(listed = false); ShadowSettings.setCanDrawOverlays(true)
        click(entry(2))
        // Both status lines now show the granted text, even though the service is missing from the
        // system list.
        assertEquals(listOf("已开启", "已开启"), listOf(dialog()!!.text(R.id.tv_auto_status), dialog()!!.text(R.id.tv_float_status)))
        click(dialog()!!.findViewById(R.id.close))
        // Closing starts nothing, and no floating window appears, because the start gate still
        // refuses.
        assertNull(dialog()); assertNull(shadowOf(act).nextStartedActivity); assertFalse(floating())
    }

    /** With the service on, no overlay → remote switch off: confirm dialog; on: VIP reward dialog (only watch shows); overlay → direct. */
    @Test fun startGatesLeadToTheFloatingWindow() {
        connectService()
        // Taps the positive button of the most recent AlertDialog, which is the confirm dialog
        // start shows when the overlay is missing.
        fun confirm() = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The service lost while the dialog is open: confirm leads to the permission dialog instead.
        click(entry(2)); service!!.onDestroy(); confirm()
        assertNotNull(dialog()); assertFalse(floating())
        click(dialog()!!.findViewById(R.id.close)); connectService()
        click(entry(2))
        // With the service on and no overlay, the floating window appears only after confirming.
        assertFalse(floating()); confirm()
        assertTrue(floating())
        // Gets the controller for the window already shown and closes it, so the next pass starts
        // without a floating window.
        AutoClickFloatController.show(act, false).close()
        // A value of 1 switches the reward dialog on in place of the confirm dialog. That dialog
        // opens in home's child fragment manager.
        config("dialog_show_switch", "1")
        for (button in listOf(R.id.sure, R.id.close, R.id.watch)) {
            click(entry(2))
            click(dialog(home.childFragmentManager)!!.findViewById(button))
            assertNull(dialog(home.childFragmentManager))
            // Each of the three buttons closes the dialog, but only watch goes on to show the
            // floating window.
            assertEquals(button == R.id.watch, floating())
        }
        AutoClickFloatController.show(act, false).close()
        ShadowSettings.setCanDrawOverlays(true)
        // The count is taken before the tap. With the overlay granted, start shows the window
        // directly and adds no dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        click(entry(2))
        assertTrue(floating()); assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** Jobs 3 and 4: remote switches read stored strings; the comment entry shows only when switched on, likely and not yet done. */
    @Test fun remoteSwitchesAndRatePrompt() {
        // A key never written counts as disabled and has no numeric value.
        assertFalse(ConfigUtil.isEnabled("comment_show_probability_switch")); assertNull(ConfigUtil.getValue("comment_show_probability"))
        config("a", "true"); config("b", "0"); config("c", " 30 "); config("d", "x")
        // "true" is enabled and "0" is not. " 30 " is trimmed before it is parsed as 30, and the
        // non-numeric "x" gives null.
        assertEquals(listOf(true, false, 30, null), listOf(ConfigUtil.isEnabled("a"), ConfigUtil.isEnabled("b"), ConfigUtil.getValue("c"), ConfigUtil.getValue("d")))
        val comment = act.findViewById<View>(R.id.comment)!!
        // A probability of 100 has no effect while the switch is off.
        config("comment_show_probability", "100"); resume()
        assertEquals(View.GONE, comment.visibility)
        // With the switch on, a probability of 0 keeps the entry hidden, while 100 shows it every
        // time.
        config("comment_show_probability_switch", "1"); config("comment_show_probability", "0"); resume()
        assertEquals(View.GONE, comment.visibility)
        config("comment_show_probability", "100"); resume()
        assertEquals(View.VISIBLE, comment.visibility)
        click(comment)
        assertEquals("market://details?id=${app.packageName}", shadowOf(act).nextStartedActivity.dataString)
        // Tapping the entry opens the store page and records comment_already, which hides the
        // entry from the next resume on.
        assertTrue(SettingsStore.getBoolean(app, "comment_already", false))
        resume(); assertEquals(View.GONE, comment.visibility)
    }

    /** The create entry shows while the service is off and goes through the gates; it hides once granted. */
    @Test fun createEntryGoesThroughTheGates() {
        assertEquals(View.VISIBLE, entry(1).visibility)
        click(entry(1)); assertNotNull(dialog())
        // After the service connects, the resume checks again and hides the create entry.
        connectService(); resume()
        assertEquals(View.GONE, entry(1).visibility)
    }

    /** Jobs 5 and 6: create finger opens the other-permission screen; granting the overlay there is announced and shown once; back closes it. */
    @Test fun otherPermissionScreenFollowsTheOverlayPermission() {
        click(entry(3))
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(OtherPermissionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(OtherPermissionActivity::class.java, intent).setup()
        val ll1 = screen.get().findViewById<ViewGroup>(R.id.ll_1)!!
        // The status text is the second child of the ll_1 row, and tapping that row opens the
        // overlay settings.
        val status = ll1.getChildAt(1) as TextView
        idle(); assertEquals("未开启", status.text)
        click(ll1)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen.get()).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The resume after the permission is granted updates the status and shows a toast. A
        // second resume must not show another toast, so the count stays 1.
        screen.pause().resume(); idle()
        assertEquals("权限已开启", ShadowToast.getTextOfLatestToast()); assertEquals("已开启", status.text)
        screen.pause().resume(); idle()
        assertEquals(1, ShadowToast.shownToastCount())
        click(screen.get().findViewById(R.id.img_back))
        assertTrue(screen.get().isFinishing)
    }

    /** The mine screen shows the sign-in prompt and the version; the name opens sign-in, the VIP entry the VIP screen. */
    @Test fun mineScreenShowsUserAndOpensSignInAndVip() {
        // The version name is written into the package info before the mine screen is built, so
        // the screen reads this value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.3.4"
        val mine = mine()
        assertEquals("点击登录" to "2.3.4", mine.text(R.id.tv_user_name) to mine.text(R.id.tv_version_name))
        click(mine.findViewById(R.id.tv_user_name))
        // The name and the VIP entry start activities for a result, which is why they are read
        // from nextStartedActivityForResult.
        assertEquals(AhzyLoginActivity::class.java.name, shadowOf(act).nextStartedActivityForResult.intent.component!!.className)
        click(mine.findViewById(R.id.vip_by))
        assertEquals(VipActivity::class.java.name, shadowOf(act).nextStartedActivityForResult.intent.component!!.className)
    }

    /** The VIP screen lists the purchase stand-in's goods; buying answers unpaid, so the home screen's observer learns no VIP (paid only when a test says so). */
    @Test fun vipScreenBuysUnpaidAndReportsToHome() {
        val mine = mine()
        // One loop pass runs unpaid and one runs paid, both through the same mine screen.
        for (paid in listOf(false, true)) {
            PurchaseStandIn.setPaidForTest(paid)
            click(mine.findViewById(R.id.vip_by))
            val intent = shadowOf(act).nextStartedActivityForResult.intent
            val vip = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get(); idle()
            val list = vip.findViewById<RecyclerView>(R.id.recycler_view)!!
            // The rows must show each good's name and price in the order of PurchaseStandIn.goods.
            assertEquals(PurchaseStandIn.goods.map { it.name to it.price }, (0 until list.childCount).map { list.getChildAt(it).text(R.id.name) to list.getChildAt(it).text(R.id.price) })
            // The second good is selected before buy is tapped.
            click(list.getChildAt(1)); click(vip.findViewById(R.id.buy))
            // A paid purchase finishes the VIP screen. An unpaid one leaves it open with a failure
            // toast.
            assertEquals(paid, vip.isFinishing)
            if (!paid) assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
            // The VIP screen's result code is delivered back to the main activity. The active
            // observer then reports the paid flag that the loop set.
            shadowOf(act).receiveResult(intent, shadowOf(vip).resultCode, null); idle()
            assertEquals(paid, VipResultLauncherLifecycleObserver.active!!.paid)
        }
    }

    /** Sign-in from the mine screen stores the user; the home and mine screens show it on resume; a canceled sign-in stores nothing. */
    @Test fun signInStoresTheUserForHomeAndMine() {
        val mine = mine()
        click(mine.findViewById(R.id.tv_user_name))
        fun signIn() {
            val intent = shadowOf(act).nextStartedActivityForResult.intent
            // The login activity answers in create with signedInUser and finishes at once. Its
            // result code and intent are fed back to the main activity, and a resume refreshes
            // both screens.
            val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, intent).create().get()
            assertTrue(login.isFinishing)
            shadowOf(act).receiveResult(intent, shadowOf(login).resultCode, shadowOf(login).resultIntent); resume()
        }
        signIn()
        // With no signed-in user, the result stores nothing and the name keeps the sign-in prompt.
        assertNull(UserManager.getUser(app)); assertEquals("点击登录", mine.text(R.id.tv_user_name))
        AhzyLoginActivity.signedInUser = User("7", "小明")
        click(mine.findViewById(R.id.tv_user_name)); signIn()
        assertEquals("小明", UserManager.getUser(app)!!.nickname)
        // The stored user appears in the home view model and on the mine screen after the resume.
        assertEquals("小明", home.viewModel.user.value!!.nickname); assertEquals("小明", mine.text(R.id.tv_user_name))
        click(mine.findViewById(R.id.tv_user_name))
        // Once a user is stored, tapping the name starts no further sign-in.
        assertNull(shadowOf(act).nextStartedActivityForResult)
    }
}
