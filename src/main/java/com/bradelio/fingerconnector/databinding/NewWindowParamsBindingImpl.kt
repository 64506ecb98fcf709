/*
 * Binds a form of fourteen EditTexts, three LinearLayouts and two TextViews to an
 * EventParamsWindow that supplies its click behaviour. Setting the window marks bit 0x1, and
 * invalidateAll marks 0x2. On either bit, executeBindings points a reused OnClickListenerImpl at
 * the window and binds it to mboundView15. Bit 0x2 alone also runs EditTextHelper.setupInput on
 * thirteen of the EditTexts and binds mboundView1 to a BindingCallback whose click only dismisses
 * the window. The listener on mboundView15 picks a mode number from the event type, passes the
 * window's event back through onEvent, then dismisses the window.
 */
package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import com.bradelio.fingerconnector.R
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.BindingCallback
import com.welsalia.autoclicklib.Type
import com.bradelio.fingerconnector.window.EventParamsWindow
import click.ViewClickBinder
import floatwindow.FloatWindowRegistry
import input.EditTextHelper

class NewWindowParamsBindingImpl : NewWindowParamsBinding, BindingCallback.ClickListener {

    /**
     * Cached so that repeated passes reuse one listener object and only change the window it
     * points at.
     */
    private var mOnClickOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags: Long = -1
    /**
     * Built once in the constructor with this binding and source id 1. It is the listener bound to
     * mboundView1 on each full pass.
     */
    private val mCallback15: View.OnClickListener
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView15: TextView

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)) {
    }

    /**
     * mapBindings fills twenty slots. Indices 2 to 14 and 19 are the EditTexts handed to the
     * superclass in this order, and 16 to 18 are the three LinearLayouts. Indices 0, 1 and 15 are
     * kept here as local views. Slots 16 to 19 are the ones registered by id in the companion.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) : super(bindingComponent, root, 0
            , objs[5] as EditText
            , objs[6] as EditText
            , objs[10] as EditText
            , objs[3] as EditText
            , objs[8] as EditText
            , objs[4] as EditText
            , objs[9] as EditText
            , objs[2] as EditText
            , objs[7] as EditText
            , objs[19] as EditText
            , objs[13] as EditText
            , objs[11] as EditText
            , objs[12] as EditText
            , objs[14] as EditText
            , objs[16] as LinearLayout
            , objs[17] as LinearLayout
            , objs[18] as LinearLayout
            ) {
        // Tags are cleared only on the views this binding writes to. etScrollDelay and the three
        // LinearLayouts, which are reached through the id table, keep theirs.
        this.etClickDuration.setTag(null)
        this.etClickPositionOffset.setTag(null)
        this.etClickPositionOffset2.setTag(null)
        this.etClickRepeatCount.setTag(null)
        this.etClickRepeatCount2.setTag(null)
        this.etClickTimeGap.setTag(null)
        this.etClickTimeGap2.setTag(null)
        this.etClickTimeOffset.setTag(null)
        this.etClickTimeOffset2.setTag(null)
        this.etScrollDuration.setTag(null)
        this.etScrollRepeatCount.setTag(null)
        this.etScrollTimeGap.setTag(null)
        this.etScrollTimeOffset.setTag(null)
        this.mboundView0 = objs[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = objs[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView15 = objs[15] as TextView
        this.mboundView15.setTag(null)
        setRootTag(root)
        // listeners
        mCallback15 = BindingCallback(this, 1)
        // The first pass carries bit 0x2, so it sets up every input and both click bindings.
        invalidateAll()
    }

    /**
     * Sets only 0x2. That bit alone gates setupInput and the mboundView1 callback, and because the
     * 0x3 mask includes it, the mboundView15 listener is rebound too.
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

    /**
     * Only onClickListener is accepted. Any other id returns false, and a value that isn't an
     * EventParamsWindow fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as EventParamsWindow?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks only bit 0x1, so a new window rebinds the mboundView15 listener without running
     * setupInput again.
     */
    override fun setOnClickListener(OnClickListener: EventParamsWindow?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * With no window set, a click on mboundView1 does nothing. Otherwise the window's target is
     * dismissed with false, and onEvent is not called.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View){
        // localize variables for thread safety
        val onClick = mOnClickListener
        if (onClick != null) {
             FloatWindowRegistry.dismiss(onClick.target, false)
        }
    }
    override fun executeBindings() {
        var onClick = mOnClickListener
        var onClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // True when either the window changed (0x1) or everything was invalidated (0x2). The same
        // value decides both building the listener and binding it to mboundView15.
        val onClickAndroidViewViewOnClickListenerOnClickInt30InverseDrawableCorlorDrawableCorlorAndroidGraphicsColorOnClick = (dirtyFlags and 0x3L) != 0L
        if (onClickAndroidViewViewOnClickListenerOnClickInt30InverseDrawableCorlorDrawableCorlorAndroidGraphicsColorOnClick) {
            // With a null window the local listener stays null, and mboundView15 is handed null by
            // the bind further down.
            if(onClick != null) {
                var listenerImpl = mOnClickOnClickAndroidViewViewOnClickListener
                if (listenerImpl == null) {
                    listenerImpl = OnClickListenerImpl();
                    mOnClickOnClickAndroidViewViewOnClickListener = listenerImpl
                }
                // setValue returns this same instance for a non-null window, so the object bound
                // to mboundView15 does not change across passes.
                onClickAndroidViewViewOnClickListener = listenerImpl.setValue(onClick)
            }
        }
        // Runs only on full invalidation, so setupInput is applied once per invalidateAll, not on
        // every window change.
        if ((dirtyFlags and 0x2L) != 0L) {
            EditTextHelper.setupInput(etClickDuration)
            EditTextHelper.setupInput(etClickPositionOffset)
            EditTextHelper.setupInput(etClickPositionOffset2)
            EditTextHelper.setupInput(etClickRepeatCount)
            EditTextHelper.setupInput(etClickRepeatCount2)
            EditTextHelper.setupInput(etClickTimeGap)
            EditTextHelper.setupInput(etClickTimeGap2)
            EditTextHelper.setupInput(etClickTimeOffset)
            EditTextHelper.setupInput(etClickTimeOffset2)
            EditTextHelper.setupInput(etScrollDuration)
            EditTextHelper.setupInput(etScrollRepeatCount)
            EditTextHelper.setupInput(etScrollTimeGap)
            EditTextHelper.setupInput(etScrollTimeOffset)
                ViewClickBinder.bind(this.mboundView1, mCallback15);
        }
        if (onClickAndroidViewViewOnClickListenerOnClickInt30InverseDrawableCorlorDrawableCorlorAndroidGraphicsColorOnClick) {
                ViewClickBinder.bind(this.mboundView15, onClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * On click, sets mode to 1 for click or double_click, 2 for scroll and 3 for group, then calls
     * onEvent with the window's own autoEvent, extra and index. Any other type skips onEvent but
     * still dismisses the window. The !! holds because this object is only handed out by setValue
     * after it received a non-null window.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: EventParamsWindow? = null
        public override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            when(value.type) {
                Type.click, Type.double_click -> {
                    value.mode = 1
                    value.onEvent(value.autoEvent, value.extra, value.index)
                }
                Type.scroll -> {
                    value.mode = 2
                    value.onEvent(value.autoEvent, value.extra, value.index)
                }
                Type.group -> {
                    value.mode = 3
                    value.onEvent(value.autoEvent, value.extra, value.index)
                }
                else -> {}
            }

            FloatWindowRegistry.dismiss(value.target, false)
        }
        /**
         * Returns null for a null window, so the caller binds no listener at all rather than an
         * empty one.
         */
        fun setValue(value: EventParamsWindow?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled in init with the four views mapBindings must find by id, at slots 16 to 19 of
         * objs.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()


        init {
                sViewsWithIds.put(R.id.ll_click, 16);
                sViewsWithIds.put(R.id.ll_double_click, 17);
                sViewsWithIds.put(R.id.ll_scroll, 18);
                sViewsWithIds.put(R.id.et_scroll_delay, 19);
        }
    }
}
