/*
 * Completes the VIP binding. The constructor maps the root and the two views with ids into a
 * three-slot array, hands the buy button and the list to the base class, then marks all flags
 * dirty and asks for a pass. setVariable forwards only the page id to setPage, which stores it,
 * sets bit 0x1, notifies listeners and schedules a rebind. No view expression reads the page, so
 * executeBindings just clears the flags.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.fingerconnector.BR;
import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.mine.vip.VipFragment;

/**
 * Binds fragment_vip. The page wires its views itself, so the page is only stored and a
 * pass just clears the flags.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must be the buy TextView and slot 2 the RecyclerView, to match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.buy, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from the page bit 0x1.
            mDirtyFlags = 0x2L;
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
        // Any id other than page returns false and leaves the binding untouched.
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        // The lock matches the one in executeBindings, so this bit is not lost if a pass clears
        // the flags at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
    // dirty flags 0 (0x1L): page, 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
