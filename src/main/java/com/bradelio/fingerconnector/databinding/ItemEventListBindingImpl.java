/*
 * Turns an event item and its position into the two texts of a list row. The constructor takes the
 * root and two TextViews from tag-numbered slots, clears their tags and requests a first pass.
 * setItem and setPosition store their values and set bits 0x1 and 0x2. executeBindings rewrites
 * only the texts whose inputs changed, and bit 0x4 from invalidateAll forces both.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.autoclicklib.AutoEvent;

/**
 * Shows the row's number (position + 1) and the event's name.
 */
public class ItemEventListBindingImpl extends ItemEventListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        // There is no id map because the two TextViews are found by the numbered tags the layout
        // gives them, which fill slots 1 and 2.
        sViewsWithIds = null;
    }

    public ItemEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the slot tags after mapping leaves each view's plain tag unset for other code.
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: item, 35: position
        if (BR.item == variableId) {
            setItem((AutoEvent) variable);
        }
        else if (BR.position == variableId) {
            // safeUnbox turns a null Integer into 0, so a missing position shows "1" instead of
            // throwing.
            setPosition(safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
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
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that races this pass then
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoEvent item = mItem;
        int position = mPosition;
        // Mask 0x6 covers position and invalidate-all. For example, after setPosition(4) the flags
        // are 0x2, so 0x2 & 0x6 is nonzero and the first TextView shows "5". Since 0x2 & 0x5 is
        // zero, the name is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(position + 1));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item sets the name text to null, which clears it instead of failing.
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
