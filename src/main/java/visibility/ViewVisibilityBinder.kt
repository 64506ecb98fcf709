package visibility

import android.view.View
import screen.ScreenUtils

/** Binding adapters for visibility and size. */
object ViewVisibilityBinder {
    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Makes the view [sizeDp] dp wide and high. */
    @JvmStatic
    fun setViewSize(view: View, sizeDp: Float) {
        val px = ScreenUtils.dpToPx(view.context, sizeDp.toInt())
        view.layoutParams?.let { it.width = px; it.height = px; view.layoutParams = it }
    }
}
