// Stand-in for the TopOn ad wrapper's native-ad helper (plain ad stand-in): one native placement shown in an activity.
package com.welsalia.topon.module.nativee

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeAdHelper2(val activity: Activity, val placementId: String) {
    /** The loaded feed ad, once there is one. */
    var feedAd: TTFeedAd? = null
}
