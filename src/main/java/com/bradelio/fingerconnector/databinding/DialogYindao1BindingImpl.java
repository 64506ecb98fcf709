/*
 * Concrete binding for dialog_yindao_1. It locates five views and, on a rebind after invalidation,
 * passes fixed sizes for two text views to ViewVisibilityBinder.setViewSize. No variables can be
 * set, so bit 0, raised by invalidateAll, is the only dirty flag, and the sizing runs only while
 * it is set.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.fingerconnector.R;

import visibility.ViewVisibilityBinder;

public class DialogYindao1BindingImpl extends DialogYindao1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_line and tv_info are found by id, at slots 3 and 4. Slots 1 and 2 go to tvAgree
        // and tvStart, which carry binding expressions instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_line, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
    }

    public DialogYindao1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogYindao1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is imgLine, tvAgree, tvInfo, tvStart, taken from slots 3, 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAgree and tvStart get their mapping tags cleared like the root because they hold
        // expressions.
        this.tvAgree.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the flags from invalidateAll (0x1), this branch passes 30 for tvAgree and 200 for
        // tvStart to setViewSize. A later rebind with no new invalidateAll finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewVisibilityBinder.setViewSize(this.tvAgree, 30f);
            ViewVisibilityBinder.setViewSize(this.tvStart, 200f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
