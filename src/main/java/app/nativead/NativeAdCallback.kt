/*
 * Receives either a load error with its code and message, or the loaded feed ads.
 */
package app.nativead

import com.bytedance.sdk.openadsdk.TTFeedAd

/** Result of a native feed ad load. */
interface NativeAdCallback {
    fun onError(code: Int, msg: String?)

    fun onFeedAdLoad(ads: MutableList<TTFeedAd>?)
}
