// Stand-in for the TopOn ad wrapper's interstitial-ad helper (plain ad stand-in): there is no ad network here, so no
// ad is ever filled and show() reports that to the app's ad callback.
package com.welsalia.topon.module.interstitial

import adcallback.TopOnHolder
import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

class InterstitialAdHelper(val activity: Activity, val placementId: String) {

    /** Shows the ad when one is loaded; answers whether it showed (never, here: the failure goes to the callback). */
    fun show(): Boolean {
        TopOnHolder.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, "no ad loaded for $placementId")
        return false
    }
}
