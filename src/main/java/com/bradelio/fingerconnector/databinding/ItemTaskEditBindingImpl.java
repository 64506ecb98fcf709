/*
 * Keeps eventName in step with the AutoEvent item: setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes getName into eventName. mapBindings fills a
 * five-slot array that the constructor casts into the base fields. The ids order_num, setting and
 * delete go to slots 2 to 4, while eventName sits in slot 1 through its binding tag.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradelio.fingerconnector.R;
import com.welsalia.autoclicklib.AutoEvent;

/**
 * Shows the event's name; the order number and the two buttons are set by the list's owner.
 */
public class ItemTaskEditBindingImpl extends ItemTaskEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // sIncludes is null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_num, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    public ItemTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 becomes delete, 1 eventName, 2 orderNum
        // and 3 setting, matching the alphabetical parameters of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // eventName and the root carry binding tags, so those two are cleared; setRootTag then
        // marks the root with this binding.
        this.eventName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full refresh and discards any earlier bits, since the next
                // pass rewrites everything anyway.
                mDirtyFlags = 0x2L;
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
        // 16: item
        if (BR.item == variableId) {
            setItem((AutoEvent) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AutoEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setItem during the pass sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoEvent item = mItem;
        // Both 0x2 from the constructor and 0x1 from setItem meet the 0x3 mask; with no item, null
        // is passed to setText instead of calling getName.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eventName, item != null ? item.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
