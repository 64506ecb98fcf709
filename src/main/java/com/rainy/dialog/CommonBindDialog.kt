/*
 * Generic DialogFragment that inflates a data-binding layout, hands the binding and the dialog to
 * an action callback, and sizes its window on start. Set layoutId, action, widthScale and gravity
 * before showing; the bindDialog helpers create and configure one in a single call.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog fragment that inflates [layoutId] as a data binding and hands the binding and the
 * dialog to [action]; the window width is [widthScale] of the screen width, placed by [gravity].
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /**
     * 0 names no layout, so inflation fails if this is left unset when the view is created.
     */
    var layoutId: Int = 0
    var action: ((VB, Dialog) -> Unit)? = null
    private var mWidthScale = 0f
    private var mGravity = Gravity.CENTER

    /** Window width as a fraction of the screen width; 0 keeps the default width. */
    fun widthScale(scale: Float) {
        mWidthScale = scale
    }

    fun gravity(gravity: Int) {
        mGravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // DialogFragment creates the dialog before onCreateView, so requireDialog returns it here
        // rather than throwing.
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Example: scale 0.8 on a 1080 px wide screen gives 864 px. A scale of 0 or below
            // falls back to wrap content.
            val width = if (mWidthScale > 0f) (resources.displayMetrics.widthPixels * mWidthScale).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(mGravity)
        }
    }

    /**
     * The tag is the runtime class name, so each subclass gets its own tag.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    /**
     * Uses the fragment's child manager, so the dialog belongs to that fragment.
     */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

/** Creates a dialog and lets [setup] set its layout, size and action. */
fun <VB : ViewDataBinding> bindDialog(setup: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(setup)

/** Creates a dialog of [layoutId] whose binding and dialog go to [action]. */
fun <VB : ViewDataBinding> bindDialog(layoutId: Int, action: (VB, Dialog) -> Unit): CommonBindDialog<VB> =
    bindDialog { it.layoutId = layoutId; it.action = action }
