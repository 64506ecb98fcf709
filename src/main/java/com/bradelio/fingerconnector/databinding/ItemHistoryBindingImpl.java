/*
 * Fills the item_history row from an AutoEventHistory: setItem stores the item and marks it dirty,
 * and the next executeBindings copies its saveName into tvName. A single long mDirtyFlags, guarded
 * by this, records what changed. The constructor marks everything dirty so the first pass runs
 * even before any item is set.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradelio.fingerconnector.BR;
import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory;

/**
 * Binds item_history: tvName shows the script's saveName.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 1 (tvName) comes from its binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the iv_more id to slot 2 of the bindings array that mapBindings fills; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.iv_more, 2);
    }

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array (root, tvName, ivMore) before
        // the private constructor casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers on the root and tvName; setRootTag then
        // stores this binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; assigning it replaces the current flags rather
            // than adding to them.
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
        if (BR.item == variableId) {
            setItem((AutoEventHistory) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable AutoEventHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setItem
        // calls in a row lead to one text update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setItem arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoEventHistory item = mItem;
        // Either bit triggers the text update: after setItem the flags are 0x1, after
        // invalidateAll they are 0x2, and both give a non-zero result with 0x3; a null item passes
        // null text instead of calling getSaveName.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, item != null ? item.getSaveName() : null);
        }
    }
    // dirty flags 0 (0x1L): item, 1 (0x2L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
