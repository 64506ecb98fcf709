/*
 * Implements the choose-event dialog binding: each listener setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings later copies only the flagged listeners onto
 * their text views. Dirty bits are read and cleared under the object lock, so a setter that lands
 * during a pass sets a fresh bit and its own rebind request rather than being lost. invalidateAll
 * sets bit 0x8, which every mask includes, so the first pass after construction wires all three
 * buttons.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets each click variable on its button: choose_click, choose_move and close.
 */
public class WindowChooseEventDialogBindingImpl extends WindowChooseEventDialogBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by plain
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WindowChooseEventDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowChooseEventDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each view, now that the view is held in a field.
        this.chooseClick.setTag(null);
        this.chooseMove.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full bit alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for a matched id throws ClassCastException at the cast; an
        // unmatched id returns false and changes nothing.
        boolean variableSet = true;
        // 22: onClickChooseClick, 23: onClickChooseMove, 24: onClickClose
        if (BR.onClickChooseClick == variableId) {
            setOnClickChooseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickChooseMove == variableId) {
            setOnClickChooseMove((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickChooseClick(@Nullable android.view.View.OnClickListener OnClickChooseClick) {
        // The field is written before the dirty bit, so the pass that sees 0x1 reads the new
        // listener.
        this.mOnClickChooseClick = OnClickChooseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickChooseClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseMove(@Nullable android.view.View.OnClickListener OnClickChooseMove) {
        this.mOnClickChooseMove = OnClickChooseMove;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickChooseMove);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after only setOnClickChooseMove, dirtyFlags is 0x2; 0x2 & 0x9 and 0x2 & 0xc are
        // 0 while 0x2 & 0xa is nonzero, so only chooseMove is rewired. After invalidateAll the
        // value is 0x8 and all three tests pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each listener's own bit or the full bit 0x8 rewires its button.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener here clears the view's click listener.
            this.chooseClick.setOnClickListener(mOnClickChooseClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.chooseMove.setOnClickListener(mOnClickChooseMove);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.close.setOnClickListener(mOnClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickChooseClick
        flag 1 (0x2L): onClickChooseMove
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
}
