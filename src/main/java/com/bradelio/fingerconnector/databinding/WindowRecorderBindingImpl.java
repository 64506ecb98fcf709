/*
 * Implements the recorder window binding by mapping the root FrameLayout and the RecorderLayout
 * child into fields and tracking pending work in one dirty-flag word guarded by the instance lock.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether any are set. The two variable setters only store values,
 * so no view in this layout is updated from them.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;

public class WindowRecorderBindingImpl extends WindowRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and one id mapping, which sends rl_recorder to slot 1 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_recorder, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WindowRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array that mapBindings fills, with slot 0 for the root and slot
        // 1 for rl_recorder; adding a view to sViewsWithIds needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WindowRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange always returning false:
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bradelio.fingerconnector.widget.RecorderLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag attaches this binding to root
        // so later lookups on that view can find it, and invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so callers can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast, while null
        // passes through.
        boolean variableSet = true;
        // 7: eventClickListener, 40: viewModel
        if (BR.eventClickListener == variableId) {
            setEventClickListener((com.bradelio.fingerconnector.autoscript.AutoScriptViewModel.EventClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.fingerconnector.autoscript.AutoScriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventClickListener(@Nullable com.bradelio.fingerconnector.autoscript.AutoScriptViewModel.EventClickListener EventClickListener) {
        this.mEventClickListener = EventClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.bradelio.fingerconnector.autoscript.AutoScriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, so after a rebind hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones once the superclass constructor returns, but the constructor's invalidateAll
     * overwrites it with 0x4 straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
