package com.bradelio.fingerconnector.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bradelio.fingerconnector.R
import com.bradelio.fingerconnector.databinding.ActivityMainBinding
import com.bradelio.fingerconnector.module.main.home.HomeFragment
import com.bradelio.fingerconnector.module.mine.MineFragment
import com.welsalia.common.module.main.AhzyMainActivity

/**
 * The launcher screen: the home page, and the mine page on the mine tab.
 */
class MainActivity : AhzyMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.tabHome.setOnClickListener { showPage(TAG_HOME) }
        binding.tabMine.setOnClickListener { showPage(TAG_MINE) }
        if (savedInstanceState == null) showPage(TAG_HOME)
    }

    /** Shows the page of [tag] (added on first use) and hides the other one. */
    private fun showPage(tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        for (t in listOf(TAG_HOME, TAG_MINE)) {
            val page = supportFragmentManager.findFragmentByTag(t)
            when {
                t != tag -> page?.let { transaction.hide(it) }
                page != null -> transaction.show(page)
                else -> transaction.add(R.id.fragment_container, if (t == TAG_MINE) MineFragment() else HomeFragment(), t)
            }
        }
        transaction.commitNow()
    }

    private companion object {
        const val TAG_HOME = "home"
        const val TAG_MINE = "mine"
    }
}
