package com.bradelio.fingerconnector.module.mine.params.double_click

/** Analytics event keys of the double-click settings page. */
object DoubleClickEventKeys {
    /** Recorded with the interstitial ad shown after saving. */
    const val saveEvent = "double_click_params_save"
}
