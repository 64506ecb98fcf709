// Stand-in for the maker's VIP purchase screen: pays through pay.PurchaseStandIn (which answers unpaid unless a
// test set it) and reports a paid purchase as RESULT_OK to its result observer.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import pay.PurchaseStandIn

open class AhzyVipFragment : Fragment() {

    /** Pays for [goodsId]; when paid, the host activity's result becomes RESULT_OK. Answers whether it was paid. */
    fun pay(goodsId: String): Boolean {
        val paid = PurchaseStandIn.pay(goodsId)
        if (paid) activity?.setResult(Activity.RESULT_OK)
        return paid
    }

    /** Registers the VIP-screen launcher when its owner is created and keeps whether the last visit ended paid. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null

        /** True when the last VIP screen came back paid. */
        var paid: Boolean = false
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip_result", owner, ActivityResultContracts.StartActivityForResult()) {
                paid = it.resultCode == Activity.RESULT_OK && PurchaseStandIn.isPaid
            }
            active = this
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (active === this) active = null
        }

        /** Opens the VIP screen that [intent] names. */
        fun launch(intent: Intent) {
            launcher?.launch(intent)
        }

        companion object {
            /** The observer of the screen now alive, through which other screens open the VIP screen. */
            var active: VipResultLauncherLifecycleObserver? = null
                private set
        }
    }
}
