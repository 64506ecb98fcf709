// Stand-in for the TopOn ad wrapper's global callback (plain ad stand-in): ad events reported to the app.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE, INTERSTITIAL }

    /** Load or render failed. */
    fun onAdFailed(type: AdType, error: String?)

    /** Loaded, for placement [placementId]. */
    fun onAdLoaded(type: AdType, placementId: String)

    /** Shown. */
    fun onAdShown(type: AdType, placementId: String)

    /** Clicked. */
    fun onAdClicked(type: AdType, placementId: String)
}
