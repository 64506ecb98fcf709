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
    TopOnHolder.callBack?.f(TopOnGlobalCallBack.AdType.NATIVE, NativeAdHelper2.a(helper))
  }

  override fun onAdShow() {

    AdLogHolder.logger.debug("")
    TopOnHolder.callBack?.e(TopOnGlobalCallBack.AdType.NATIVE, NativeAdHelper2.a(helper))
  }

  override fun onRenderSuccess(
    view: View?,
    p1: Float,
    p2: Float,
    isSuccess: Boolean,
  ) {

    AdLogHolder.logger.debug("$view$p1$p2$isSuccess")
    helper.c?.let {
      val adView = it.getAdView()
      val parent = adView.parent
      (parent as? ViewGroup)?.removeView(adView)
      layout.removeAllViews()
      layout.addView(adView)
    }
  }

  override fun onRenderFail(view: View?, s: String?, p2: Int) {

    AdLogHolder.logger.error("$view$s$p2")
    TopOnHolder.callBack?.a(TopOnGlobalCallBack.AdType.NATIVE, s)
  }
}
