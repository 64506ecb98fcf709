// Stand-in for EasyFloat's window manager (EasyFloat.dismiss and its tag lookups): the floating windows now shown, by tag.
package floatwindow

import android.view.View

object FloatWindowRegistry {
    /** Tag of windows shown without one. */
    const val DEFAULT_TAG = "default"

    private val windows = LinkedHashMap<String, FloatWindowLayout>()

    internal fun add(tag: String, window: FloatWindowLayout) {
        windows[tag] = window
    }

    /** The content view of the window shown under [tag], or null. */
    fun getView(tag: String?): View? = windows[tag ?: DEFAULT_TAG]?.content

    fun isShowing(tag: String?): Boolean = windows.containsKey(tag ?: DEFAULT_TAG)

    /** Removes the window under [tag] from the WindowManager; [force] skips its exit animation. */
    fun dismiss(tag: String?, force: Boolean) {
        windows.remove(tag ?: DEFAULT_TAG)?.remove(force)
    }
}
