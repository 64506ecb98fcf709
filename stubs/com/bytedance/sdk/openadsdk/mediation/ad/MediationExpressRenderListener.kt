// Stand-in for the Pangle ad SDK's MediationExpressRenderListener (plain ad stand-in): template-ad render events.
package com.bytedance.sdk.openadsdk.mediation.ad

import android.view.View

interface MediationExpressRenderListener {
    fun onAdClick()
    fun onAdShow()
    fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean)
    fun onRenderFail(view: View?, message: String?, code: Int)
}
