/*
 * Handles render events for the express native ad held by NativeAdHelper2. Clicks and shows are
 * logged and reported to the global TopOn callback with the helper's placement id, and render
 * failures are reported with their message. A successful render moves the ad view into layout.
 */
package app.nativead

import adcallback.TopOnHolder
import adlog.AdLogHolder
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class NativeExpressRenderListener(val layout: FrameLayout, val helper: NativeAdHelper2, callback: NativeAdCallback?) : MediationExpressRenderListener {
  override fun onAdClick() {

    AdLogHolder.logger.debug("")
    TopOnHolder.callBack?.onAdClicked(TopOnGlobalCallBack.AdType.NATIVE, helper.placementId)
  }

  override fun onAdShow() {

    AdLogHolder.logger.debug("")
    TopOnHolder.callBack?.onAdShown(TopOnGlobalCallBack.AdType.NATIVE, helper.placementId)
  }

  override fun onRenderSuccess(
    view: View?,
    width: Float,
    height: Float,
    isExpress: Boolean,
  ) {

    AdLogHolder.logger.debug("$view$width$height$isExpress")
    helper.feedAd?.let {
      val adView = it.getAdView()
      // Android throws if a view that already has a parent is added, so the ad view is detached
      // first. Layout is then cleared so that it ends up holding only this ad.
      val parent = adView.parent
      (parent as? ViewGroup)?.removeView(adView)
      layout.removeAllViews()
      layout.addView(adView)
    }
  }

  override fun onRenderFail(view: View?, message: String?, code: Int) {

    AdLogHolder.logger.error("$view$message$code")
    TopOnHolder.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, message)
  }
}
