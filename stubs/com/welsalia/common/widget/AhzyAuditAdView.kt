// Stand-in for the maker's audit ad view (plain ad stand-in): a container for an ad with the coroutine job it runs.
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlinx.coroutines.Job

class AhzyAuditAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /** Pending work of the ad (cancelled when the ad is closed). */
    var job: Job? = null
}
