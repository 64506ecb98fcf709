/*
 * Locates the menu's views by id and hands them to the base fields. With no variables or
 * expressions, its dirty flag only tracks whether the first pass has run.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.fingerconnector.R;

/**
 * Binds layout_auto_click_menu: views found by id;
 * no variables or expressions.
 */
public class LayoutAutoClickMenuBindingImpl extends LayoutAutoClickMenuBinding {
    /**
     * Each id gets its own slot, 1 to 6, in the array mapBindings fills; slot 0 is the root, hence
     * the size of 7 passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_start, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.ll_menu, 3);
        sViewsWithIds.put(R.id.iv_toggle_fold, 4);
        sViewsWithIds.put(R.id.tv_toggle_fold, 5);
        sViewsWithIds.put(R.id.rv_event, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAutoClickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutAutoClickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; a mismatch fails with a
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and calling setRootTag lets a later bind on this view return this
        // binding.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is all the pass does; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
