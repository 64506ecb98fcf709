/*
 * Finishes the task editing binding. The constructor maps the layout's root and four views with
 * ids into a five-slot array, passes the views to the base class and requests a first pass.
 * setVariable routes the page and viewModel ids to their setters. Each setter stores the object,
 * sets its dirty bit, notifies listeners of that property and schedules a rebind. No view reads
 * these variables, so executeBindings only resets the flags, and the stored objects serve callers
 * of getPage and getViewModel.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.fingerconnector.BR;
import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingFragment;
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingViewModel;

/**
 * Binds fragment_task_edit. The page wires its views itself, so page and viewModel are only
 * stored and a pass just clears the flags.
 */
public class FragmentTaskEditBindingImpl extends FragmentTaskEditBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the order of the casts in the private constructor: 1 is name, 2
        // the recycler view, 3 rename and 4 save.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.rename, 3);
        sViewsWithIds.put(R.id.save, 4);
    }

    public FragmentTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, separate from the page bit (0x1) and the viewModel
            // bit (0x2).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An object of the wrong type for a known id fails with ClassCastException at the cast. An
        // unknown id returns false, so the caller knows nothing was set.
        if (BR.page == variableId) {
            setPage((TaskEditingFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TaskEditingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TaskEditingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set here is not lost while
            // a pass is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TaskEditingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags 0 (0x1L): page, 1 (0x2L): viewModel, 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
