package app.nativead

import adcallback.TopOnHolder
import adlog.AdLogHolder
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

class NativeFeedAdListener(val layout: FrameLayout, val value1: NativeAdHelper2, val callback: NativeAdCallback?) : TTAdNative.FeedAdListener {
  override fun onError(i: Int, s: String?) {
    AdLogHolder.logger.error("onError, i: $i$s")
    callback?.onError(i, s)
    TopOnHolder.callBack?.a(TopOnGlobalCallBack.AdType.NATIVE, s)
  }

  override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
    AdLogHolder.logger.debug("onFeedAdLoad, list: $list")
    callback?.onFeedAdLoad(list)

    if (list.isNullOrEmpty()) {
      TopOnHolder.callBack?.a(TopOnGlobalCallBack.AdType.NATIVE, "native ad is empty")
    } else {
      TopOnHolder.callBack?.b(TopOnGlobalCallBack.AdType.NATIVE, NativeAdHelper2.a(value1))

      value1.c = list[0]
      val nativeAd = value1.c
      if (nativeAd == null) {
        AdLogHolder.logger.error("请先加载广告或等待广告加载完毕后再调用show方法")
      } else {
        nativeAd.setDislikeCallback((value1.a), DislikeListener(layout))

        if (value1.c!!.mediationManager.isExpress) {//模版渲染

          value1.c!!.setExpressRenderListener(NativeExpressRenderListener(layout, value1, this.callback))
          value1.c!!.render()
        }
      }
    }
  }
}
