/*
 * Sets a view's click listener from a binding; a null listener clears any earlier one.
 */
package click

import android.view.View

/** Binding adapter for click listeners. */
object ViewClickBinder {
    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
