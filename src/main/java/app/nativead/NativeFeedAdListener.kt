/*
 * Receives feed ad load results. Errors and loaded lists go to the optional callback and to the
 * global TopOn callback. On success the first ad is stored in the helper and given a
 * DislikeListener built from layout. When the ad uses express rendering, it is rendered with a
 * NativeExpressRenderListener that later places it in layout.
 */
package app.nativead

import adcallback.TopOnHolder
import adlog.AdLogHolder
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeFeedAdListener(val layout: FrameLayout, val helper: NativeAdHelper2, val callback: NativeAdCallback?) : TTAdNative.FeedAdListener {
  override fun onError(code: Int, message: String?) {
    AdLogHolder.logger.error("onError, i: $code$message")
    callback?.onError(code, message)
    TopOnHolder.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, message)
  }

  override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
    AdLogHolder.logger.debug("onFeedAdLoad, list: $list")
    callback?.onFeedAdLoad(list)

    // A null or empty list counts as a failure, even though the callback has already received it.
    if (list.isNullOrEmpty()) {
      TopOnHolder.callBack?.onAdFailed(TopOnGlobalCallBack.AdType.NATIVE, "native ad is empty")
    } else {
      TopOnHolder.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, helper.placementId)

      helper.feedAd = list[0]
      val nativeAd = helper.feedAd
      if (nativeAd == null) {
        AdLogHolder.logger.error("请先加载广告或等待广告加载完毕后再调用show方法")
      } else {
        nativeAd.setDislikeCallback(helper.activity, DislikeListener(layout))

        if (nativeAd.mediationManager.isExpress) {//模版渲染

          nativeAd.setExpressRenderListener(NativeExpressRenderListener(layout, helper, this.callback))
          nativeAd.render()
        }
      }
    }
  }
}
