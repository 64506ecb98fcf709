// Stand-in for the Pangle ad SDK's TTAdDislike (plain ad stand-in): the "not interested" choice on an ad.
package com.bytedance.sdk.openadsdk

interface TTAdDislike {

    interface DislikeInteractionCallback {
        /** The dislike choices were shown. */
        fun onShow()
        /** The user picked reason [value] at [position]; [enforce] asks that the ad be closed. */
        fun onSelected(position: Int, value: String?, enforce: Boolean)
        fun onCancel()
    }
}
