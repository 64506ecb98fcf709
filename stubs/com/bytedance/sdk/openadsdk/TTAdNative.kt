// Stand-in for the Pangle ad SDK's TTAdNative (plain ad stand-in; no ad network here): the feed-ad load listener.
package com.bytedance.sdk.openadsdk

interface TTAdNative {

    /** Result of a feed-ad load. */
    interface FeedAdListener {
        fun onError(code: Int, message: String?)
        fun onFeedAdLoad(ads: MutableList<TTFeedAd>?)
    }
}
