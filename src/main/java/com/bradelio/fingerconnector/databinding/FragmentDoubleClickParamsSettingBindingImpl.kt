/*
 * Binds a double-click parameter settings screen to its view model and page. Five EditTexts show
 * fields of the AutoEventParams held in oClickParams, three speed options reflect oSpeed, and a
 * text view saves the settings. Data flows both ways: LiveData changes set bits in mDirtyFlags
 * through onFieldChange, and executeBindings then pushes text, colors and visibility to the views;
 * user edits come back through the inverse listeners, which parse the text and assign it onto the
 * current AutoEventParams object. mDirtyFlags is shared between threads and is only touched under
 * synchronized(this).
 */
package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.BindingCallback
import click.ViewClickBinder
import com.welsalia.autoclicklib.AutoEventParams
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickEventKeys
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingFragment
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingViewModel
import com.bradelio.fingerconnector.util.DialogUtils
import com.bradelio.fingerconnector.window.AutoEventPresets
import com.hjq.shape.view.ShapeView
import com.bradelio.fingerconnector.R
import input.EditTextHelper
import livedata.LiveDataToggler
import visibility.ViewVisibilityBinder

/**
 * Implements BindingCallback.ClickListener so that each BindingCallback created in the constructor
 * routes its clicks to _internalCallbackOnClick, carrying the id it was built with.
 */
open class FragmentDoubleClickParamsSettingBindingImpl : FragmentDoubleClickParamsSettingBinding, BindingCallback.ClickListener {
    /**
     * Created once and then reused by executeBindings, which only swaps the page it points at.
     */
    private var pageSaveClickListener: OnClickListenerImpl? = null

    /**
     * Inverse binding for mboundView10: on each text change it parses the text as a Long and
     * stores it as duration. It does nothing while the view model, its LiveData or the LiveData
     * value is null. The value is assigned onto the object itself rather than through the LiveData
     * setter.
     */
    private val mboundView10androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView10)
            val viewModel = mViewModel
            if (viewModel != null) {
                val clickParams = viewModel.oClickParams
                if (clickParams != null) {
                    val value = clickParams.value
                    if (value != null) {
                        EditTextHelper.parseLong(textString)
                        value.duration = EditTextHelper.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as above: mboundView11's text is parsed as a Long into
     * repeatPositionRandomMaxOffset.
     */
    private val mboundView11androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView11)
            val viewModel = mViewModel
            if (viewModel != null) {
                val clickParams = viewModel.oClickParams
                if (clickParams != null) {
                    val value = clickParams.value
                    if (value != null) {
                        EditTextHelper.parseLong(textString)
                        value.repeatPositionRandomMaxOffset = EditTextHelper.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Same pattern: mboundView7's text is parsed as a Long into repeatGapTimeRandomMaxOffset.
     */
    private val mboundView7androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView7)
            val viewModel = mViewModel
            if (viewModel != null) {
                val clickParams = viewModel.oClickParams
                if (clickParams != null) {
                    val value = clickParams.value
                    if (value != null) {
                        EditTextHelper.parseLong(textString)
                        value.repeatGapTimeRandomMaxOffset = EditTextHelper.parseLong(textString)
                    }
                }
            }
        }
    }

    /**
     * Same pattern, but parsed with parseInt because repeatCount is an Int.
     */
    private val mboundView8androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView8)
            val viewModel = mViewModel
            if (viewModel != null) {
                val clickParams = viewModel.oClickParams
                if (clickParams != null) {
                    val value = clickParams.value
                    if (value != null) {
                        EditTextHelper.parseInt(textString)
                        value.repeatCount = EditTextHelper.parseInt(textString)
                    }
                }
            }
        }
    }

    /**
     * Same pattern: mboundView9's text is parsed as a Long into repeatGap.
     */
    private val mboundView9androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView9)
            val viewModel = mViewModel
            if (viewModel != null) {
                val clickParams = viewModel.oClickParams
                if (clickParams != null) {
                    val value = clickParams.value
                    if (value != null) {
                        EditTextHelper.parseLong(textString)
                        value.repeatGap = EditTextHelper.parseLong(textString)
                    }
                }
            }
        }
    }

    // Bits: 1 click params, 2 speed, 4 page, 8 view model, 16 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Views taken by index from the 13-slot array filled by mapBindings, so each index must match
     * the position of that view in the layout.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ShapeView
    private val mboundView10: EditText
    private val mboundView11: EditText
    private val mboundView12: TextView
    private val mboundView2: TextView
    private val mboundView3: ShapeView
    private val mboundView4: TextView
    private val mboundView5: ShapeView
    private val mboundView6: TextView
    private val mboundView7: EditText
    private val mboundView8: EditText
    private val mboundView9: EditText
    /**
     * Speed-option listeners. mCallback3 has id 1 and sits on mboundView2, mCallback1 has id 2 and
     * sits on mboundView4, and mCallback2 has id 3 and sits on mboundView6. Each id is the speed
     * passed to selectSpeed.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                13,
                sIncludes,
                sViewsWithIds
            ))

    /**
     * The value 2 passed to super is the number of observable local fields, ids 0 (oClickParams)
     * and 1 (oSpeed), which onFieldChange tells apart.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
    ) {
        // mapBindings has already matched each view to its index, so its tag is cleared once the
        // view is stored.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ShapeView
        mboundView1.tag = null
        mboundView10 = bindings[10] as EditText
        mboundView10.tag = null
        mboundView11 = bindings[11] as EditText
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ShapeView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ShapeView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as EditText
        mboundView7.tag = null
        mboundView8 = bindings[8] as EditText
        mboundView8.tag = null
        mboundView9 = bindings[9] as EditText
        mboundView9.tag = null
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root)
        mCallback1 = BindingCallback(this, 2)
        mCallback2 = BindingCallback(this, 3)
        mCallback3 = BindingCallback(this, 1)
        // Sets only the full-rebind bit, which is enough for the first executeBindings pass to
        // fill every view and attach every listener.
        invalidateAll()
    }

    /**
     * Reads and clears the flags in one locked step, so a change that arrives during this pass
     * sets new bits and schedules a further pass. For example, after setViewModel the flags hold
     * 8: the 0x19 and 0x1a branches run, but the 0x14 branch, which handles the save listener,
     * does not.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageSaveClick: OnClickListenerImpl? = null
        // 0x14 means page or full rebind. While the page is null, pageSaveClick stays null and the
        // save view is bound with no listener.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var listener = pageSaveClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageSaveClickListener = listener
            }
            pageSaveClick = listener.setValue(page)
        }
        var repeatGapText: String? = null
        var repeatPositionRandomMaxOffsetText: String? = null
        var durationText: String? = null
        var repeatCountText: String? = null
        var repeatGapTimeRandomMaxOffsetText: String? = null
        var isMode1 = false
        var isMode2 = false
        var isMode3 = false
        var mode1Color = 0
        var mode2Color = 0
        var mode3Color = 0
        // 0x1b covers params, speed, view model and full rebind, which are all the bits that need
        // values from the view model.
        if ((dirtyFlags and 0x1bL) != 0L) {
            // 0x19 means params, view model or full rebind. Registering under id 0 means that
            // later oClickParams changes come back as onFieldChange(0, ...), and registering null
            // removes any earlier observer.
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelOClickParams = viewModel?.oClickParams
                updateLiveDataRegistration(0, viewModelOClickParams)
                val viewModelOClickParamsValue: AutoEventParams? = viewModelOClickParams?.value
                var repeatGap = 0L
                var repeatPositionRandomMaxOffset = 0L
                var duration = 0L
                var repeatCount = 0
                var repeatGapTimeRandomMaxOffset = 0L
                // With no view model or no params value, every field keeps its default and the
                // EditTexts show "0".
                if (viewModelOClickParamsValue != null) {
                    repeatGap = viewModelOClickParamsValue.repeatGap
                    repeatPositionRandomMaxOffset = viewModelOClickParamsValue.repeatPositionRandomMaxOffset
                    duration = viewModelOClickParamsValue.duration
                    repeatCount = viewModelOClickParamsValue.repeatCount
                    repeatGapTimeRandomMaxOffset = viewModelOClickParamsValue.repeatGapTimeRandomMaxOffset
                }
                repeatGapText = repeatGap.toString()
                repeatPositionRandomMaxOffsetText = repeatPositionRandomMaxOffset.toString()
                durationText = duration.toString()
                repeatCountText = repeatCount.toString()
                repeatGapTimeRandomMaxOffsetText = repeatGapTimeRandomMaxOffset.toString()
            }
            // 0x1a means speed, view model or full rebind. The LiveData is registered under id 1.
            val speedFlags = dirtyFlags and 0x1aL
            if (speedFlags != 0L) {
                val viewModelOSpeed = viewModel?.oSpeed
                updateLiveDataRegistration(1, viewModelOSpeed)
                // safeUnbox turns a missing speed into 0, so no option is selected. For a speed of
                // 2, only isMode2 is true: mboundView3 becomes visible, mboundView4 turns white,
                // and the other two labels use speed_unselected.
                val oSpeed = ViewDataBinding.safeUnbox(viewModelOSpeed?.value)
                isMode3 = oSpeed == 3
                isMode1 = oSpeed == 1
                isMode2 = oSpeed == 2
                if (speedFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMode3) 1024L else 512L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMode1) 256L else 128L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMode2) 64L else 32L)
                }
                // Each label's color comes from its own view's resources: white when that option
                // is selected, otherwise speed_unselected.
                mode3Color = if (isMode3) ViewDataBinding.getColorFromResource(mboundView6, R.color.white)
                        else ViewDataBinding.getColorFromResource(mboundView6, R.color.speed_unselected)
                mode1Color = if (isMode1) ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                        else ViewDataBinding.getColorFromResource(mboundView2, R.color.speed_unselected)
                mode2Color = if (isMode2) ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                        else ViewDataBinding.getColorFromResource(mboundView4, R.color.speed_unselected)
            }
        }
        // Applies the selection to the UI: each ShapeView acts as the indicator for the label that
        // follows it.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewVisibilityBinder.setVisible(mboundView1, isMode1)
            mboundView2.setTextColor(mode1Color)
            ViewVisibilityBinder.setVisible(mboundView3, isMode2)
            mboundView4.setTextColor(mode2Color)
            ViewVisibilityBinder.setVisible(mboundView5, isMode3)
            mboundView6.setTextColor(mode3Color)
        }
        // Writes the five numeric fields. These writes also fire the inverse listeners above,
        // which store the parsed numbers back into the same params object.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, durationText)
            TextViewBindingAdapter.setText(mboundView11, repeatPositionRandomMaxOffsetText)
            TextViewBindingAdapter.setText(mboundView7, repeatGapTimeRandomMaxOffsetText)
            TextViewBindingAdapter.setText(mboundView8, repeatCountText)
            TextViewBindingAdapter.setText(mboundView9, repeatGapText)
        }
        // Runs only on a full rebind, because the watchers and click callbacks are fixed fields
        // that never change after construction.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView10, null, null, null, mboundView10androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged)
            mboundView2.setOnClickListener(mCallback3)
            mboundView4.setOnClickListener(mCallback1)
            mboundView6.setOnClickListener(mCallback2)
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Rebinds every time the page or a full rebind is flagged, so clearing the page also
            // removes the save action.
            ViewClickBinder.bind(mboundView12, pageSaveClick)
        }
    }

    /**
     * Field id 0 means the LiveData value itself changed. Returning true makes the base class
     * schedule a rebind, and bit 1 limits that pass to the text fields.
     */
    private fun onChangeViewModelOClickParams(type: MutableLiveData<AutoEventParams>?, observableTypeId: Int): Boolean {
        if (observableTypeId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Same as above for oSpeed; bit 2 limits the pass to the speed indicators and colors.
     */
    private fun onChangeViewModelOSpeed(type: MutableLiveData<Int>?, observableTypeId: Int): Boolean {
        if (observableTypeId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Called by the BindingCallback instances. Ids with no matching branch are ignored, and
     * nothing happens while no view model is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(1)
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(2)
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectSpeed(3)
                }
            }
        }
    }

    override // androidx.databinding.ViewDataBinding
    /**
     * Reports pending work while any dirty bit remains, including the initial -1 and the
     * full-rebind bit.
     */
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override // androidx.databinding.ViewDataBinding
    /**
     * Replaces the flags with 16 instead of OR-ing it in. This is enough because every check in
     * executeBindings includes bit 16.
     */
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override // androidx.databinding.ViewDataBinding
    /**
     * localFieldId matches the ids used in updateLiveDataRegistration: 0 for oClickParams and 1
     * for oSpeed. Any other id returns false, so no rebind is scheduled.
     */
    fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOClickParams(observable as MutableLiveData<AutoEventParams>?, fieldId)
            1 -> return onChangeViewModelOSpeed(observable as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * Bit 4 on its own affects only the save listener; the text and speed views are left alone.
     */
    override fun setPage(Page: DoubleClickParamsSettingFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller knows the
     * variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as DoubleClickParamsSettingFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as DoubleClickParamsSettingViewModel?)
        }
        return true
    }

    /**
     * Bit 8 re-reads both LiveData sources and moves the observer registrations to the new view
     * model.
     */
    override fun setViewModel(ViewModel: DoubleClickParamsSettingViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Save-click listener bound to a page. It reads the current speed and params from the page's
     * view model, stores them as the preset for that speed, and then shows the ad and the success
     * message.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var page: DoubleClickParamsSettingFragment? = null

        override fun onClick(view: View) {
            // The non-null assertions throw if the page, the speed value or the params value is
            // missing when the save view is clicked.
            val page = this.page!!
            val viewModel = page.viewModel
            val speed = viewModel.value.oSpeed.value!!.toInt()
            val clickParams = viewModel.value.oClickParams.value!!
            AutoEventPresets.saveParams(speed, clickParams)
            // The ad is shown through DialogUtils using the "save_inter_ad" key and
            // DoubleClickEventKeys.saveEvent, and only after the params have been saved.
            DialogUtils.showAd(page, "save_inter_ad", DoubleClickEventKeys.saveEvent)
            LiveDataToggler.show(page, "保存成功")
        }

        /**
         * Returns null for a null page, so executeBindings binds no listener instead of one that
         * would fail on click.
         */
        fun setValue(page: DoubleClickParamsSettingFragment?): OnClickListenerImpl? {
            this.page = page
            return if (page == null) null else this
        }
    }

    /**
     * Both are null and are passed to mapBindings, meaning this layout has no included layouts and
     * no views mapped by id only.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
