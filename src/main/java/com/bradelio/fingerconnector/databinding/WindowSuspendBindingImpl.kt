/*
 * Binds a view tree rooted in a SuspendFrameLayout to an AutoScriptViewModel, an event click
 * listener and a recorder click callback, and keeps two included event-list layouts in step.
 * Setters and LiveData change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model's five
 * Boolean LiveData, and writes only to the views whose inputs changed. Each LiveData is registered
 * under a fixed slot from 0 to 4, and onFieldChange turns a change in slot n back into dirty bit 1
 * shl n. The view model's click actions reach the views through six cached listener holders, which
 * are re-pointed at the current view model on each rebind.
 */
package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import com.bradelio.fingerconnector.R
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import callback.BindingCallback

import com.bradelio.fingerconnector.autoscript.AutoScriptViewModel
import com.bradelio.fingerconnector.data.db.entity.AutoScriptEntity
import com.bradelio.fingerconnector.widget.SuspendFrameLayout

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import visibility.ViewVisibilityBinder
import livedata.LiveDataToggler
import click.ViewClickBinder

/**
 * Takes its views from the 20-slot array filled by mapBindings. Slots 0 to 16 hold views, slots 17
 * and 18 hold the bindings of the two included event lists, and slot 19 holds the scroll view
 * found by id. The 5 passed to the superclass matches the five LiveData slots registered in
 * executeBindings. The class is also the click target of BindingCallback, so a click on the
 * recorder view arrives in _internalCallbackOnClick.
 */
open class WindowSuspendBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WindowSuspendBinding(
    bindingComponent, root, 5, bindings[1] as FrameLayout, bindings[15] as LinearLayout, bindings[19] as NestedScrollView, bindings[16] as FrameLayout
), BindingCallback.ClickListener {
    // region Instance Fields
    private val mboundView0: SuspendFrameLayout
    /**
     * Binding of the event list included inside the container at slot 1; mapBindings stores it at
     * slot 17, as sIncludes declares.
     */
    private val mboundView1: LayoutSuspendEventListBinding
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: TextView
    /**
     * Binding of the second event list, included inside the container at slot 16 and stored at
     * slot 18.
     */
    private val mboundView16: LayoutSuspendEventListBinding
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: ImageView
    /**
     * Created once in init and never replaced, so the recorder view's click target stays the same
     * object for the life of this binding.
     */
    private val mCallback11: View.OnClickListener

    // Bits 0x1-0x10 track the observed LiveData fields, 0x20-0x80 the variables, 0x100 a full rebind.
    private var mDirtyFlags: Long = -1
    /**
     * The six listener holders are created on the first rebind that has a view model and are then
     * reused; later rebinds only swap the view model they point at.
     */
    private var mViewModelOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mViewModelOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mViewModelOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnClickSwitcherAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mViewModelOnClickToggleFoldAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mViewModelOnClickToggleShowAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // endregion
    // region Methods

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Each located view has its tag cleared once it has been picked out of bindings.
     */
    init {
        leftEventListLayout.setTag(null as Any?)
        llRecorder.setTag(null as Any?)
        mboundView0 = bindings[0] as SuspendFrameLayout
        mboundView0.setTag(null as Any?)
        mboundView1 = bindings[17] as LayoutSuspendEventListBinding
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(mboundView1)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null as Any?)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null as Any?)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null as Any?)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null as Any?)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null as Any?)
        mboundView16 = bindings[18] as LayoutSuspendEventListBinding
        setContainedBinding(mboundView16)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null as Any?)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null as Any?)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null as Any?)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null as Any?)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null as Any?)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null as Any?)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null as Any?)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null as Any?)
        rightEventListLayout.setTag(null as Any?)
        setRootTag(root)
        // Source id 1 comes back to _internalCallbackOnClick, which does not look at it because
        // this binding has only this one callback.
        mCallback11 = BindingCallback(this, 1)
        // Replaces the initial all-ones flags with only the full-rebind bit and schedules the
        // first pass, which fills every view.
        invalidateAll()
    }

    /**
     * Runs when llRecorder is clicked. The recorder listener is read at click time, so a null
     * listener makes the click do nothing, and a newly set listener applies at once.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val listener = mOnRecorderSuspendClickListener
        listener?.invoke()
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass and is not lost. The first half computes values only for
     * the groups whose bits are set. The second half applies them to views under the same masks,
     * so a local still at its default is never written to a view.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val eventClickListener = mEventClickListener
        val viewModel = mViewModel
        var switcherListener: OnClickListenerImpl4? = null
        var toggleShowListener: OnClickListenerImpl1? = null
        var saveListener: OnClickListenerImpl? = null
        var addListener: OnClickListenerImpl2? = null
        var deleteListener: OnClickListenerImpl5? = null
        var toggleFoldListener: OnClickListenerImpl3? = null
        var script: AutoScriptEntity? = null
        var runningDrawable: Drawable? = null
        var runningText: String? = null
        var pointDrawable: Drawable? = null
        var pointText: String? = null
        var foldDrawable: Drawable? = null
        var foldText: String? = null
        var isNotFold = false
        var eventListIsShow = false
        // 0x19f covers the five LiveData bits, the view model bit and the full-rebind bit. A pass
        // caused only by one of the two listener setters skips every view model read.
        if (dirtyFlags and 0x19fL != 0L) {
            // Runs when the view model was set or on a full rebind. With a null view model every
            // listener and the script stay null, so the views below lose their click handlers and
            // the included lists get a null script.
            if (dirtyFlags and 0x180L != 0L && viewModel != null) {
                script = viewModel.script
                var saveImpl = mViewModelOnClickSaveAndroidViewViewOnClickListener
                if (saveImpl == null) {
                    saveImpl = OnClickListenerImpl()
                    mViewModelOnClickSaveAndroidViewViewOnClickListener = saveImpl
                }
                // setValue returns the holder itself only for a non-null view model, which is what
                // lets each onClick assume its target is set.
                saveListener = saveImpl.setValue(viewModel)
                var toggleShowImpl = mViewModelOnClickToggleShowAndroidViewViewOnClickListener
                if (toggleShowImpl == null) {
                    toggleShowImpl = OnClickListenerImpl1()
                    mViewModelOnClickToggleShowAndroidViewViewOnClickListener = toggleShowImpl
                }
                toggleShowListener = toggleShowImpl.setValue(viewModel)
                var addImpl = mViewModelOnClickAddAndroidViewViewOnClickListener
                if (addImpl == null) {
                    addImpl = OnClickListenerImpl2()
                    mViewModelOnClickAddAndroidViewViewOnClickListener = addImpl
                }
                addListener = addImpl.setValue(viewModel)
                var toggleFoldImpl = mViewModelOnClickToggleFoldAndroidViewViewOnClickListener
                if (toggleFoldImpl == null) {
                    toggleFoldImpl = OnClickListenerImpl3()
                    mViewModelOnClickToggleFoldAndroidViewViewOnClickListener = toggleFoldImpl
                }
                toggleFoldListener = toggleFoldImpl.setValue(viewModel)
                var switcherImpl = mViewModelOnClickSwitcherAndroidViewViewOnClickListener
                if (switcherImpl == null) {
                    switcherImpl = OnClickListenerImpl4()
                    mViewModelOnClickSwitcherAndroidViewViewOnClickListener = switcherImpl
                }
                switcherListener = switcherImpl.setValue(viewModel)
                var deleteImpl = mViewModelOnClickDeleteAndroidViewViewOnClickListener
                if (deleteImpl == null) {
                    deleteImpl = OnClickListenerImpl5()
                    mViewModelOnClickDeleteAndroidViewViewOnClickListener = deleteImpl
                }
                deleteListener = deleteImpl.setValue(viewModel)
            }
            // Reading through updateLiveDataRegistration puts the LiveData in slot 0 and drops
            // whatever was observed there before, so a new view model stops the old one's LiveData
            // from triggering rebinds.
            if (dirtyFlags and 0x191L != 0L) {
                val isShowData: LiveData<Boolean>? = viewModel?.eventListIsShow
                updateLiveDataRegistration(0, isShowData)
                // safeUnbox turns a missing view model or an unset LiveData value into false.
                eventListIsShow = ViewDataBinding.safeUnbox(isShowData?.value)
                if (dirtyFlags and 0x191L != 0L) {
                    // When the list is shown this adds 0x1000 and 0x1000000, which are what let
                    // eventListIsLeft be read further down; when it is hidden it adds 0x800 and
                    // 0x800000 instead.
                    dirtyFlags = if (eventListIsShow) {
                        dirtyFlags or 0x1000L or 0x1000000L
                    } else {
                        dirtyFlags or 0x800L or 0x800000L
                    }
                }
            }
            if (dirtyFlags and 0x182L != 0L) {
                // Slot 1 follows the same pattern. The running state chooses both the icon of
                // mboundView3 (ic_suspend_stop while running, ic_suspend_start otherwise) and one
                // of two fixed labels for mboundView4.
                val isRunningData: LiveData<Boolean>? = viewModel?.scriptIsRunning
                updateLiveDataRegistration(1, isRunningData)
                val isRunning = ViewDataBinding.safeUnbox(isRunningData?.value)
                if (dirtyFlags and 0x182L != 0L) {
                    dirtyFlags = if (isRunning) {
                        dirtyFlags or 0x10000L or 262144L
                    } else {
                        dirtyFlags or 0x8000L or 131072L
                    }
                }
                runningText = if (isRunning) {
                    "停止"
                } else {
                    "启动"
                }
                runningDrawable = if (isRunning) {
                    AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_suspend_stop)
                } else {
                    AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_suspend_start)
                }
            }
            if (dirtyFlags and 0x184L != 0L) {
                // Slot 2: when points are hidden, mboundView9 shows ic_point_hidden and
                // mboundView10 gets the first of its two fixed labels; otherwise it shows
                // ic_point_visible and the second label.
                val pointIsHideData: LiveData<Boolean>? = viewModel?.pointIsHide
                updateLiveDataRegistration(2, pointIsHideData)
                val pointIsHide = ViewDataBinding.safeUnbox(pointIsHideData?.value)
                if (dirtyFlags and 0x184L != 0L) {
                    dirtyFlags = if (pointIsHide) {
                        dirtyFlags or 0x4000L or 1048576L
                    } else {
                        dirtyFlags or 0x2000L or 524288L
                    }
                }
                pointDrawable = if (pointIsHide) {
                    AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_point_hidden)
                } else {
                    AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_point_visible)
                }
                pointText = if (pointIsHide) {
                    "显示"
                } else {
                    "隐藏"
                }
            }
            if (dirtyFlags and 0x188L != 0L) {
                // Slot 3: the fold state chooses the icon and label for mboundView13 and
                // mboundView14, and its inverse later decides whether mboundView5 is visible.
                val isFoldData: LiveData<Boolean>? = viewModel?.suspendIsFold
                updateLiveDataRegistration(3, isFoldData)
                val isFold = ViewDataBinding.safeUnbox(isFoldData?.value)
                if (dirtyFlags and 0x188L != 0L) {
                    dirtyFlags = if (isFold) {
                        dirtyFlags or 0x400L or 4194304L
                    } else {
                        dirtyFlags or 0x200L or 2097152L
                    }
                }
                foldText = if (isFold) {
                    "展开"
                } else {
                    "最小化"
                }
                foldDrawable = if (isFold) {
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_suspend_fold)
                } else {
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_suspend_unfold)
                }
                // Folded true gives isNotFold false, which hides mboundView5 for as long as the
                // window stays folded.
                isNotFold = ViewDataBinding.safeUnbox(!isFold)
            }
        }
        var eventListIsLeft = false
        var eventListIsRight = false
        // Entered only when the shown branch above added 0x1000 and 0x1000000, that is, on a pass
        // touching the 0x191 group while eventListIsShow is true. Otherwise the side LiveData is
        // neither read nor re-registered in slot 4, and both side flags stay false.
        if (dirtyFlags and 0x1001000L != 0L) {
            val isLeftData: LiveData<Boolean>? = viewModel?.eventListIsLeft
            updateLiveDataRegistration(4, isLeftData)
            eventListIsLeft = ViewDataBinding.safeUnbox(isLeftData?.value)
            // Right is simply the negation of left. For example, shown true and left false means
            // 0x1000000 was set, so eventListIsRight becomes true.
            eventListIsRight = if (dirtyFlags and 0x1000000L != 0L) {
                !eventListIsLeft
            } else {
                false
            }
        }
        val showLeft: Boolean
        val showRight: Boolean
        // Example: shown true and left true gives showLeft true and showRight false. Shown false
        // gives false for both whatever the side, so both lists are hidden.
        if (dirtyFlags and 0x191L != 0L) {
            showLeft = if (eventListIsShow) eventListIsLeft else false
            showRight = if (eventListIsShow) eventListIsRight else false
        } else {
            showLeft = false
            showRight = false
        }
        if (dirtyFlags and 0x191L != 0L) {
            ViewVisibilityBinder.setVisible(leftEventListLayout, showLeft)
            ViewVisibilityBinder.setVisible(rightEventListLayout, showRight)
        }
        // Bound only on a full rebind, because the callback reads the current recorder listener
        // when clicked; changing that listener therefore needs no rebinding here.
        if (dirtyFlags and 0x100L != 0L) {
            ViewClickBinder.bind(llRecorder, mCallback11)
        }
        // 0x140 is the event-listener bit plus the full-rebind bit; the same listener goes to both
        // included lists.
        if (dirtyFlags and 0x140L != 0L) {
            mboundView1.setEventClickListener(eventClickListener)
            mboundView16.setEventClickListener(eventClickListener)
        }
        // Pushes the script into both included lists and hooks up the six actions: mboundView11
        // saves, mboundView12 toggles fold, mboundView2 switches the script, mboundView6 adds,
        // mboundView7 deletes and mboundView8 toggles point visibility.
        if (dirtyFlags and 0x180L != 0L) {
            mboundView1.setViewModel(script)
            ViewClickBinder.bind(mboundView11, saveListener)
            ViewClickBinder.bind(mboundView12, toggleFoldListener)
            mboundView16.setViewModel(script)
            ViewClickBinder.bind(mboundView2, switcherListener)
            ViewClickBinder.bind(mboundView6, addListener)
            ViewClickBinder.bind(mboundView7, deleteListener)
            ViewClickBinder.bind(mboundView8, toggleShowListener)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, pointText)
            ImageViewBindingAdapter.setImageDrawable(mboundView9, pointDrawable)
        }
        if (dirtyFlags and 0x188L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView13, foldDrawable)
            TextViewBindingAdapter.setText(mboundView14, foldText)
            ViewVisibilityBinder.setVisible(mboundView5, isNotFold)
        }
        if (dirtyFlags and 0x182L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, runningDrawable)
            TextViewBindingAdapter.setText(mboundView4, runningText)
        }
        // The included bindings run their own pending work only after this pass has handed them
        // the script and the event listener, so they pick up the new values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView1)
        ViewDataBinding.executeBindingsOn(mboundView16)
    }

    /**
     * Reports pending work if this binding's bits are non-zero or if either included list still
     * has pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView1.hasPendingBindings() || mboundView16.hasPendingBindings()
    }

    /**
     * Overwrites all bits with just 0x100, which every first-level mask in executeBindings
     * includes. It then invalidates both included lists before scheduling the rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        mboundView1.invalidateAll()
        mboundView16.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 4 change: sets 0x10, which lies inside 0x191, so the list visibility and side are
     * recomputed. Any fieldId other than 0 is ignored and reported as no change.
     */
    private fun onChangeViewModelEventListIsLeft(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 0 change: sets 0x1, inside 0x191, so the list visibility is recomputed on the next
     * pass.
     */
    private fun onChangeViewModelEventListIsShow(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 2 change: sets 0x4, which selects the 0x184 group for the point icon and label.
     */
    private fun onChangeViewModelPointIsHide(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 1 change: sets 0x2, which selects the 0x182 group for the run icon and label.
     */
    private fun onChangeViewModelScriptIsRunning(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            true
        } else {
            false
        }
    }

    /**
     * Slot 3 change: sets 0x8, which selects the 0x188 group for the fold icon, the fold label and
     * mboundView5's visibility.
     */
    private fun onChangeViewModelSuspendIsFold(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            true
        } else {
            false
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Each slot maps to the handler
     * that sets bit 1 shl slot, and an unknown slot reports no change.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelEventListIsShow(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelScriptIsRunning(observable as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelPointIsHide(observable as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewModelSuspendIsFold(observable as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeViewModelEventListIsLeft(observable as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Hands the owner on to both included lists so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView1.setLifecycleOwner(owner)
        mboundView16.setLifecycleOwner(owner)
    }

    /**
     * Bit 0x40 makes the next pass send this listener to both included lists.
     */
    override fun setEventClickListener(eventClickListener: AutoScriptViewModel.EventClickListener?) {
        mEventClickListener = eventClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        super.notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }

    /**
     * Besides scheduling a rebind, storing the field is enough on its own, because
     * _internalCallbackOnClick reads it at click time.
     */
    override fun setOnRecorderSuspendClickListener(onRecorderSuspendClickListener: (() -> Unit)?) {
        mOnRecorderSuspendClickListener = onRecorderSuspendClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        super.notifyPropertyChanged(BR.onRecorderSuspendClickListener)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (BR.onRecorderSuspendClickListener == variableId) {
            setOnRecorderSuspendClickListener(variable as (() -> Unit)?)
            true
        } else {
            if (BR.eventClickListener == variableId) {
                val listener = variable as AutoScriptViewModel.EventClickListener?
                setEventClickListener(listener)
            } else {
                if (BR.viewModel == variableId) {
                    val model = variable as AutoScriptViewModel?
                    setViewModel(model)
                } else {
                    return false
                }
            }
            true
        }
    }

    /**
     * Bit 0x80 lies inside 0x19f and 0x180, so the next pass re-reads all five LiveData from the
     * new model and rebinds every action and both scripts.
     */
    override fun setViewModel(viewModel: AutoScriptViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128
        }
        super.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // endregion
    // region Inner Class - OnClickListenerImpl
    open class OnClickListenerImpl : View.OnClickListener {
        // region Instance Fields
        private var value: AutoScriptViewModel? = null
        // endregion
        // region Public Methods - OnClickListener
        override fun onClick(view: View) {
            // Each click starts a new coroutine on a fresh MainScope, which runs on the main
            // dispatcher, to call saveScript.
            val viewModel = value!!
            val scope = MainScope()
            scope.launch {
                viewModel.saveScript()
            }
        }
        // endregion
        // region Public Setters
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl? {
            // Stores the target and returns this holder only when the target is non-null, so
            // executeBindings binds null rather than a holder with nothing to call.
            this.value = value
            return if (value == null) null else this
        }
        // endregion
    }
    // endregion
    // region Inner Class - OnClickListenerImpl1
    open class OnClickListenerImpl1 : View.OnClickListener {
        // region Instance Fields
        private var value: AutoScriptViewModel? = null
        // endregion
        // region Public Methods - OnClickListener
        override fun onClick(view: View) {
            // Flips the point-hidden LiveData; that change comes back through slot 2 and updates
            // mboundView9 and mboundView10.
            val pointIsHide = value!!.pointIsHide
            LiveDataToggler.toggle(pointIsHide)
        }
        // endregion
        // region Public Setters
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        // endregion
    }
    // endregion
    // region Inner Class - OnClickListenerImpl2
    open class OnClickListenerImpl2 : View.OnClickListener {
        // region Instance Fields
        private var value: AutoScriptViewModel? = null
        // endregion
        // region Public Methods - OnClickListener
        override fun onClick(view: View) {
            // A null mAction turns the click into a no-op.
            val action = value!!.mAction
            action?.showChooseEvent()
        }
        // endregion
        // region Public Setters
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        // endregion
    }
    // endregion
    // region Inner Class - OnClickListenerImpl3
    open class OnClickListenerImpl3 : View.OnClickListener {
        // region Instance Fields
        private var value: AutoScriptViewModel? = null
        // endregion
        // region Public Methods - OnClickListener
        override fun onClick(view: View) {
            value!!.toggleFold(view)
        }
        // endregion
        // region Public Setters
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        // endregion
    }
    // endregion
    // region Inner Class - OnClickListenerImpl4
    open class OnClickListenerImpl4 : View.OnClickListener {
        // region Instance Fields
        private var value: AutoScriptViewModel? = null
        // endregion
        // region Public Methods - OnClickListener
        override fun onClick(view: View) {
            value!!.switchScript(view)
        }
        // endregion
        // region Public Setters
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        // endregion
    }
    // endregion
    // region Inner Class - OnClickListenerImpl5
    open class OnClickListenerImpl5 : View.OnClickListener {
        // region Instance Fields
        private var value: AutoScriptViewModel? = null
        // endregion
        // region Public Methods - OnClickListener
        override fun onClick(view: View) {
            value!!.delete(view)
        }
        // endregion
        // region Public Setters
        fun setValue(value: AutoScriptViewModel?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        // endregion
    }
    // endregion
    // region Companion Object
    companion object {
        // region Static Fields and Constants
        private val sIncludes = ViewDataBinding.IncludedLayouts(20)
        /**
         * Maps view ids to binding slots for views that are found by id rather than by tag.
         */
        private val sViewsWithIds = SparseIntArray()
        // endregion
        // region Static Initializer
        init {
            // The containers at slots 1 and 16 each hold an include of layout_suspend_event_list,
            // whose bindings are placed at slots 17 and 18.
            sIncludes.setIncludes(1, arrayOf<String>("layout_suspend_event_list"), intArrayOf(17), intArrayOf(R.layout.layout_suspend_event_list))
            sIncludes.setIncludes(16, arrayOf<String>("layout_suspend_event_list"), intArrayOf(18), intArrayOf(R.layout.layout_suspend_event_list))
            // nsv_menu is found by its id and placed at slot 19, which the constructor passes to
            // the superclass as the NestedScrollView.
            sViewsWithIds.put(R.id.nsv_menu, 19)
        }
        // endregion
    }
    // endregion
}
