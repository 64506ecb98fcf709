/*
 * Handles the ad SDK's dislike dialog: showing and cancelling are only logged, while any choice
 * clears the hosting layout.
 */
package app.nativead

import android.widget.FrameLayout
import adlog.AdLogHolder
import com.bytedance.sdk.openadsdk.TTAdDislike

/** A "not interested" choice removes the ad view from [layout]. */
class DislikeListener(private val layout: FrameLayout) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {
        AdLogHolder.logger.debug("dislike shown")
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        // Every child is removed, whatever option was picked.
        layout.removeAllViews()
    }

    override fun onCancel() {
        AdLogHolder.logger.debug("dislike cancelled")
    }
}
