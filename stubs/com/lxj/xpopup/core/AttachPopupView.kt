// Stand-in for XPopup's AttachPopupView: a popup whose layout shows next to an anchor view (in a PopupWindow) and is
// a LifecycleOwner for the work it starts; a touch outside or dismiss() closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class AttachPopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /** The window while the popup shows, else null. */
    var popupWindow: PopupWindow? = null
        private set

    /** Layout shown in the popup. */
    abstract fun getImplLayoutId(): Int

    /** Called once, after the layout is inflated (XPopup's onCreate). */
    protected open fun onCreate() {}

    /** Shows the popup below [anchor]; a dismissed popup is finished (its lifecycle is destroyed) and shows no more. */
    fun showAtView(anchor: View) {
        // Unlike XPopup, whose popup can be shown again after dismissal unless destroy-on-dismiss
        // is set, the DESTROYED state here blocks every later show.
        if (popupWindow != null || registry.currentState == Lifecycle.State.DESTROYED) return
        if (childCount == 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            registry.currentState = Lifecycle.State.CREATED
            onCreate()
        }
        popupWindow = PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            setOnDismissListener {
                popupWindow = null
                registry.currentState = Lifecycle.State.DESTROYED
            }
            showAsDropDown(anchor)
        }
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
