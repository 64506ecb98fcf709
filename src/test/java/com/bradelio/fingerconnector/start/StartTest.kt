/*
 * Robolectric test of a cold start. It checks the application singleton, empties the database, and
 * launches MainActivity through its whole setup. It then expects HomeFragment in the container,
 * with its list hidden and the placeholder shown, as they are when no scripts are saved.
 */
package com.bradelio.fingerconnector.start

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.fingerconnector.MyApplication
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.data.db.ClickRobotDataBase
import com.bradelio.fingerconnector.module.main.MainActivity
import com.bradelio.fingerconnector.module.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.concurrent.thread
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The app starts, the launcher activity shows the home screen, and with no scripts the empty view shows. */
    @Test
    fun launcherShowsHomeWithEmptyList() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.app)
        // The database outlives a test; start from no saved scripts.
        thread { ClickRobotDataBase.instance.clearAllTables() }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work the activity posted to the main looper before the checks read the views.
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertEquals(HomeFragment::class.java, home!!.javaClass)
        val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(View.GONE, list.visibility)
        // The empty placeholder is the list's sibling just before it.
        val emptyView = (list.parent as android.view.ViewGroup).getChildAt(4)
        assertEquals(View.VISIBLE, emptyView.visibility)
    }
}
