// Stand-in for the TopOn ad wrapper's native-ad helper (plain ad stand-in): one native placement shown in an activity,
// with the short member names as the callers use them.
package com.welsalia.topon.module.nativee

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdHelper2(val a: Activity, private val placementId: String) {
    /** The loaded feed ad, once there is one. */
    var c: TTFeedAd? = null

    companion object {
        /** The placement id of [helper]. */
        @JvmStatic
        fun a(helper: NativeAdHelper2): String = helper.placementId
    }
}
