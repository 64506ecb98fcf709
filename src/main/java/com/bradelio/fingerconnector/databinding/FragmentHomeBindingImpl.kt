/*
 * Keeps the home screen layout in step with a page object and a view model using bit flags.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The page supplies the click targets, either wrapped in reusable listener objects
 * or reached through numbered callbacks, while the view model's event history and permission
 * LiveData drive which views are visible. The init block fills the view fields from the mapped
 * array before invalidateAll asks for the first full bind.
 */
package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import click.ViewClickBinder
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.BindingCallback
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory
import com.bradelio.fingerconnector.module.main.home.HomeFragment
import com.bradelio.fingerconnector.module.main.home.HomeViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import visibility.ViewVisibilityBinder

/**
 * Slots 1 and 6 of the mapped view array go to the superclass, and the others are kept here. The 2
 * is the number of local observable slots, which are LiveData ids 0 and 1.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentHomeBinding(component, view, 2, os[1] as LinearLayout?, os[6] as RecyclerView?),
    BindingCallback.ClickListener {

    /**
     * Maps 7 views under the root. Because sIncludes and sViewsWithIds are null, no included
     * layouts or id lookups take part.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    private var mPageOnClickCommentAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickCreateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Dirty bits: 1 event history, 2 permission granted, 4 page, 8 view model, 16 initial bind
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mCallback29: View.OnClickListener
    private val mCallback30: View.OnClickListener
    /**
     * Only bit 0x10 is set, replacing any pending bits. Every mask in executeBindings contains
     * 0x10, so this one bit alone runs every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than page or viewModel, so the caller can tell that the
     * variable was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeFragment?)
            }

            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 reaches only the 0x14 branches, so a new page rebinds the two listener objects and
     * leaves the LiveData observers alone.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls in both 0x19 and 0x1a, so a new view model re-registers both LiveData
     * observers and re-reads their values.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the event history
     * and 1 is the permission flag. Returning true tells the base class that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOAutoEventHistory(
                `object` as MutableLiveData<List<AutoEventHistory>>?,
                fieldId
            )

            1 -> return onChangeViewModelOAutoPermissionGranted(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOAutoEventHistory(
        ViewModelOAutoEventHistory: MutableLiveData<List<AutoEventHistory>>?,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOAutoPermissionGranted(
        ViewModelOAutoPermissionGranted: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var viewModelOAutoPermissionGrantedGetValue = false
        var pageOnClickCommentAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickCreateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so changes that arrive while binding is
        // running set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: HomeFragment? = mPage
        val viewModel: HomeViewModel? = mViewModel
        var viewModelHistoriesEmpty = false
        var viewModelHistoriesNotEmpty = false
        // When the page is null, both listener locals stay null and the comment and create views
        // lose their click handlers. Otherwise the cached listener objects are reused and only
        // retargeted.
        if ((0x14L and dirtyFlags) != 0L && page != null) {
            var commentListener = mPageOnClickCommentAndroidViewViewOnClickListener
            if (commentListener == null) {
                commentListener = OnClickListenerImpl()
                mPageOnClickCommentAndroidViewViewOnClickListener = commentListener
            }
            pageOnClickCommentAndroidViewViewOnClickListener = commentListener.setValue(page)
            var createListener = mPageOnClickCreateAndroidViewViewOnClickListener
            if (createListener == null) {
                createListener = OnClickListenerImpl1()
                mPageOnClickCreateAndroidViewViewOnClickListener = createListener
            }
            pageOnClickCreateAndroidViewViewOnClickListener = createListener.setValue(page)
        }
        if ((0x1bL and dirtyFlags) != 0L) {
            // 0x19 means history, view model or initial bind. For example, a new history list sets
            // bit 1 and enters here, while a permission change (bit 2) skips this branch.
            if ((0x19L and dirtyFlags) != 0L) {
                val viewModelHistories = viewModel?.oAutoEventHistory
                updateLiveDataRegistration(0, viewModelHistories)
                val viewModelHistoriesGetValue: List<AutoEventHistory>? = viewModelHistories?.value
                // A null model or a null list gives empty=false and notEmpty=true, so the
                // empty-state view is hidden and the list is shown.
                viewModelHistoriesEmpty = viewModelHistoriesGetValue?.isEmpty() ?: false
                viewModelHistoriesNotEmpty = !viewModelHistoriesEmpty
            }
            if ((0x1aL and dirtyFlags) != 0L) {
                val viewModelOAutoPermissionGranted = viewModel?.oAutoPermissionGranted
                updateLiveDataRegistration(1, viewModelOAutoPermissionGranted)
                // safeUnbox turns null into false, so the flag is the inverse of "granted", and an
                // unknown value counts as not granted.
                viewModelOAutoPermissionGrantedGetValue = !ViewDataBinding.safeUnbox(
                    viewModelOAutoPermissionGranted?.value
                )
            }
        }
        if ((0x14L and dirtyFlags) != 0L) {
            ViewClickBinder.bind(comment, pageOnClickCommentAndroidViewViewOnClickListener)
            ViewClickBinder.bind(
                mboundView2,
                pageOnClickCreateAndroidViewViewOnClickListener
            )

        }
        // mboundView2 is shown only while the permission is not granted.
        if ((0x1aL and dirtyFlags) != 0L) {
            ViewVisibilityBinder.setVisible(mboundView2, viewModelOAutoPermissionGrantedGetValue)
        }
        // These two callbacks are attached only on the initial bind. They look up mPage when
        // clicked, so a page change needs no rebinding here.
        if ((0x10L and dirtyFlags) != 0L) {
            ViewClickBinder.bind(mboundView3, mCallback29)
            ViewClickBinder.bind(mboundView4, mCallback30)
        }
        if ((0x19L and dirtyFlags) != 0L) {
            ViewVisibilityBinder.setVisible(mboundView5, viewModelHistoriesEmpty)
            ViewVisibilityBinder.setVisible(recyclerView, viewModelHistoriesNotEmpty)
        }
    }

    /**
     * sourceId 1 and 2 match the BindingCallback ids created in init. With no page set, a click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val fragment = mPage
                fragment?.requestAutoClickPermission()
            }

            2 -> {
                val Page = mPage
                if (Page != null) {
                    Page.requestCreateFingerPermission()
                }
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        /**
         * Returns null for a null page, so the binder attaches no listener instead of one with no
         * target.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Forwards the click to the page most recently stored by setValue.
            value!!.onClickComment(arg0)
        }

    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Forwards the click to the page's create handler.
            value!!.onClickCreate(arg0)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clearing each view's tag removes the marker that mapBindings used to locate it. setRootTag
     * then links the root to this binding. The callbacks must exist before invalidateAll, because
     * the first bind attaches them.
     */
    init {
        comment.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = os[2] as ShapeLinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        recyclerView.setTag(null)
        setRootTag(view)
        mCallback29 = BindingCallback(this, 1)
        mCallback30 = BindingCallback(this, 2)
        invalidateAll()
    }
}
