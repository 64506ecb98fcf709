// Stand-in for the Pangle ad SDK's TTFeedAd (plain ad stand-in; no ad network here): one loaded feed ad.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

interface TTFeedAd {
    fun getAdView(): View
    val mediationManager: MediationManager
    fun setExpressRenderListener(listener: MediationExpressRenderListener)
    /** Renders a template (express) ad; the result goes to the express render listener. */
    fun render()
    fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback)

    /** Mediation facts about the ad. */
    interface MediationManager {
        /** True for a template-rendered ad. */
        val isExpress: Boolean
    }
}
