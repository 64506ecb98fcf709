/*
 * Binds a layout holding one RecyclerView to an event click listener and an AutoScriptEntity whose
 * events fill that list. Each setter stores its value, sets a dirty bit under the lock and
 * requests a rebind. executeBindings later takes and clears those bits and, if any of 0x1
 * (listener), 0x2 (entity) or 0x4 (full invalidation) is set, installs an EventListAdapter once
 * and submits the entity's events to it.
 */
package com.bradelio.fingerconnector.databinding

import com.bradelio.fingerconnector.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.fingerconnector.autoscript.AutoEventClickHandler
import com.bradelio.fingerconnector.autoscript.AutoScriptViewModel
import com.bradelio.fingerconnector.autoscript.EventListAdapter
import com.welsalia.autoclicklib.AutoEvent
import com.bradelio.fingerconnector.data.db.entity.AutoScriptEntity

class LayoutSuspendEventListBindingImpl : LayoutSuspendEventListBinding {

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x4. After construction every read and write shown here happens
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    @Suppress("UNCHECKED_CAST")
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    /**
     * objs comes from mapBindings with two slots. Index 0 is the root LinearLayout and index 1 is
     * the RecyclerView handed to the superclass. Tags are cleared after mapping, and invalidateAll
     * queues the first full pass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) : super(bindingComponent, root, 0
            , objs[1] as RecyclerView
            ) {
        this.eventListRecyclerView.setTag(null)
        this.mboundView0 = objs[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending per-variable bits collapse into the single 0x4 bit.
     * executeBindings treats any bit inside 0x7 the same way, so nothing is lost.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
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
     * Routes a generic variable id to the typed setter and returns false for any id this layout
     * doesn't declare. A value of the wrong type fails the cast with ClassCastException.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.eventClickListener -> {
                setEventClickListener(variable as AutoScriptViewModel.EventClickListener?)
            }
            BR.viewModel -> {
                setViewModel(variable as AutoScriptEntity?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 and requests a rebind. The listener only reaches the list when executeBindings
     * builds the adapter, which happens only while the RecyclerView has none.
     */
    override fun setEventClickListener(EventClickListener: AutoScriptViewModel.EventClickListener?) {
        this.mEventClickListener = EventClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.eventClickListener)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: AutoScriptEntity?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun executeBindings() {
        var eventClickListener = mEventClickListener
        var viewModel = mViewModel
        var dirtyFlags = 0L
        // Reading and zeroing the flags in one locked block means a setter that runs after this
        // point sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x7L) != 0L) {
                // On later passes the existing adapter is reused and only the list is resubmitted.
                if (eventListRecyclerView.getAdapter() == null) {
                    eventListRecyclerView.setAdapter(EventListAdapter(ListHelper.getSimpleItemCallback(),
                        AutoEventClickHandler(eventClickListener)));
                }
                // A pass before viewModel is set shows nothing. toList hands the adapter a new
                // list, so later edits to events don't change what was submitted.
                var eventListRecyclerViewAdapterIndex1 = eventListRecyclerView.getAdapter()
                // Example: invalidateAll followed by setViewModel leaves the flags at 0x6. One
                // pass clears them and submits the events once.
                if (viewModel != null) (eventListRecyclerViewAdapterIndex1 as CommonAdapter<AutoEvent>).submitList(viewModel.events.toList())
        }
    }
    /**
     * With no included layouts and no id table, mapBindings fills its two slots without any id
     * lookups.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
