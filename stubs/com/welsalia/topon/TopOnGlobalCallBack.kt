// Stand-in for the TopOn ad wrapper's global callback (plain ad stand-in): ad events reported to the app, with the
// wrapper's short method names as the callers use them.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE, INTERSTITIAL }

    /** Load or render failed. */
    fun a(type: AdType, error: String?)

    /** Loaded, for placement [placementId]. */
    fun b(type: AdType, placementId: String)

    /** Shown. */
    fun e(type: AdType, placementId: String)

    /** Clicked. */
    fun f(type: AdType, placementId: String)
}
