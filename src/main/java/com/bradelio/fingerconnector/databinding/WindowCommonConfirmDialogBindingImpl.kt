/*
 * Binds a confirm dialog, made of a title, a message and negative and positive round buttons, to a
 * ConfirmDialogViewModel. Setting the model marks bit 0x1 and invalidateAll marks 0x2. On either
 * bit, executeBindings reads title, message, button texts and colors from the model and fills in
 * fixed defaults for missing button texts and colors. It also drives the visibility of title and
 * message by whether each is null. Two cached listener classes forward button clicks to onNegative
 * and onPositive of whichever model was bound last.
 */
package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import dialog.ConfirmDialogViewModel
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import visibility.ViewVisibilityBinder
import click.ViewClickBinder

class WindowCommonConfirmDialogBindingImpl : WindowCommonConfirmDialogBinding {

    /**
     * One cached listener per button, reused across passes and only repointed at the current
     * model.
     */
    private var mViewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnClickPositiveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }

    /**
     * Five slots, all kept here since none goes to the superclass: the root FrameLayout, the title
     * and message TextViews, and the negative and positive buttons.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = objs[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = objs[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = objs[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = objs[3] as QMUIRoundButton
        this.mboundView3.setTag(null)
        this.mboundView4 = objs[4] as QMUIRoundButton
        this.mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Resets the flags to 0x2 alone. Either 0x1 or 0x2 triggers the same complete rebind in
     * executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.viewModel -> {
                setViewModel(variable as ConfirmDialogViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * A null model is accepted. It produces the all-defaults state built in executeBindings:
     * hidden title and message, default labels and colors, and no click listeners.
     */
    override fun setViewModel(ViewModel: ConfirmDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Every local starts null or false, so with no model the later steps still resolve to a
     * consistent result.
     */
    override fun executeBindings() {
        var viewModelNegativeText: String? = null
        var viewModelOnClickPositiveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelPositiveText: String? = null
        var viewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelMessage: String? = null
        var viewModelNegativeColor: Int? = null
        var viewModelPositiveColor: Int? = null
        var viewModelTitle: String? = null
        var viewModelNegativeColorNullFlag = false
        var viewModelMessageNotNullFlag = false
        var viewModelTitleNotNullFlag = false
        var viewModelNegativeTextNullFlag = false
        var viewModelPositiveTextNullFlag = false
        var viewModelPositiveColorNullFlag = false
        var viewModel = mViewModel
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        if ((dirtyFlags and 0x3L) != 0L) {
                // All fields are read inside one null check, so every local stays null without a
                // model and the null flags below turn that into defaults.
                if(viewModel != null) {
                        viewModelNegativeColor = viewModel.negativeColor;

                        viewModelMessage = viewModel.message;

                        var negativeListener = mViewModelOnClickNegativeAndroidViewViewOnClickListener
                        if(negativeListener == null) {
                                negativeListener = OnClickListenerImpl();
                                mViewModelOnClickNegativeAndroidViewViewOnClickListener = negativeListener
                        }
                        // Here the model is non-null, so setValue returns the cached listener
                        // itself. The same holds for the positive listener.
                        viewModelOnClickNegativeAndroidViewViewOnClickListener = negativeListener.setValue(viewModel);

                        viewModelNegativeText = viewModel.negativeText;

                        viewModelPositiveText = viewModel.positiveText;

                        var positiveListener = mViewModelOnClickPositiveAndroidViewViewOnClickListener
                        if(positiveListener == null) {
                                positiveListener = OnClickListenerImpl1();
                                mViewModelOnClickPositiveAndroidViewViewOnClickListener = positiveListener
                        }
                        viewModelOnClickPositiveAndroidViewViewOnClickListener = positiveListener.setValue(viewModel);

                        viewModelPositiveColor = viewModel.positiveColor;

                        viewModelTitle = viewModel.title;

                }
                // The flags are computed outside the model check, so they also cover a null model.
                // In that case every NullFlag is true and both NotNullFlags are false.
                viewModelNegativeColorNullFlag = viewModelNegativeColor == null;
                viewModelMessageNotNullFlag = (viewModelMessage) != (null);
                viewModelNegativeTextNullFlag = viewModelNegativeText == null;
                viewModelPositiveTextNullFlag = viewModelPositiveText == null;
                viewModelPositiveColorNullFlag = viewModelPositiveColor == null;
                viewModelTitleNotNullFlag = (viewModelTitle) != (null);
                // The branch chosen for each nullable field is also recorded in the local
                // dirtyFlags as a bit above 0x3: 16/32 for negative color, 64/128 for negative
                // text, 4/8 for positive text and 256/512 for positive color. mDirtyFlags is
                // already zeroed, so these bits last only for this pass.
                dirtyFlags = if(viewModelNegativeColorNullFlag) {
                        (dirtyFlags) or 32
                } else {
                        (dirtyFlags) or 16
                };
                if ((dirtyFlags and 0x3L) != 0L) {
                        dirtyFlags = if(viewModelNegativeTextNullFlag) {
                                (dirtyFlags) or 128
                        } else {
                                (dirtyFlags) or 64
                        };
                }
                if ((dirtyFlags and 0x3L) != 0L) {
                        dirtyFlags = if(viewModelPositiveTextNullFlag) {
                                (dirtyFlags) or 8
                        } else {
                                (dirtyFlags) or 4
                        };
                }
                if ((dirtyFlags and 0x3L) != 0L) {
                        dirtyFlags = if(viewModelPositiveColorNullFlag) {
                                (dirtyFlags) or 512
                        } else {
                                (dirtyFlags) or 256
                        };
                }
        }
        var viewModelNegativeColorValue = 0
        var viewModelPositiveColorValue = 0
        // Example: positiveText = null and negativeColor = Color.RED give the fixed positive label
        // and a red negative button. A null positiveColor becomes #666666, and a null
        // negativeColor becomes #ffffff.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModelPositiveTextNullFlag) {
                viewModelPositiveText = "确认"
            }
            // The !! only runs on the non-null branch, because the null flag was taken from the
            // same value.
            viewModelNegativeColorValue = if(viewModelNegativeColorNullFlag) Color.parseColor("#ffffff") else viewModelNegativeColor!!;
            viewModelNegativeText = if(viewModelNegativeTextNullFlag) "取消" else viewModelNegativeText;
            viewModelPositiveColorValue = if(viewModelPositiveColorNullFlag) Color.parseColor("#666666") else viewModelPositiveColor!!;
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
                // Text is set even when it is null, and setVisible then receives the matching
                // not-null flag, so a null title or message is passed false.
                TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
                ViewVisibilityBinder.setVisible(this.mboundView1, viewModelTitleNotNullFlag);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
                ViewVisibilityBinder.setVisible(this.mboundView2, viewModelMessageNotNullFlag);
                // The color comes from the resolved Int rather than the nullable field, so no
                // unboxing of null can happen here.
                this.mboundView3.setTextColor(viewModelNegativeColorValue);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelNegativeText);
                // With a null model both buttons are bound with null listeners.
                ViewClickBinder.bind(this.mboundView3, viewModelOnClickNegativeAndroidViewViewOnClickListener);
                this.mboundView4.setTextColor(viewModelPositiveColorValue);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveText);
                ViewClickBinder.bind(this.mboundView4, viewModelOnClickPositiveAndroidViewViewOnClickListener);
        }
    }
    /**
     * Negative-button handler. The !! holds because the binding hands this out only through
     * setValue with a non-null model.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: ConfirmDialogViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            value!!.onNegative()
        }
        fun setValue(value: ConfirmDialogViewModel?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Positive-button handler, bound the same way, forwarding to onPositive.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: ConfirmDialogViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            value!!.onPositive()
        }
        fun setValue(value: ConfirmDialogViewModel?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * With no included layouts and no id table, all five views come from mapBindings without any
     * id lookups.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
