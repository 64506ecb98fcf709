/*
 * Binds the reward dialog's three click listeners to the views that carry binding expressions:
 * slot 1 gets the vip listener, slot 2 the watch-reward listener and slot 3 the close listener.
 * Each setter stores its listener, raises its own dirty bit and asks for a rebind. executeBindings
 * then snapshots the bits and re-applies only the listeners whose own bit, or the invalidate-all
 * bit 0x8, is set. The shared state is the mDirtyFlags word, guarded by synchronizing on the
 * binding.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills the four slots only from the root and
        // the three views with expressions.
        sViewsWithIds = null;
    }

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, here and for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass applies
        // all three listeners even if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.onClickWatchReward == variableId) {
            setOnClickWatchReward((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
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
        // The listeners are read after the snapshot. A setter writes its field before raising its
        // bit inside the same lock, so any bit seen here comes with the listener it announces.
        android.view.View.OnClickListener onClickWatchReward = mOnClickWatchReward;
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        long dirtyFlagsPartial2 = 0;
        long dirtyFlagsPartial1 = 0;
        long dirtyFlagsPartial3 = 0;

        // Each view's mask joins its listener's bit with bit 3: 0x9 for watch reward, 0xa for vip
        // and 0xc for close. The outer test here uses 0xb, which is wider than 0x9, so with
        // dirtyFlags 0x2 it passes yet dirtyFlagsPartial2 stays 0.
        if ((dirtyFlags & 0xbL) != 0) {



                dirtyFlagsPartial2 = dirtyFlags & 0x9L;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                dirtyFlagsPartial1 = dirtyFlags & 0xaL;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                dirtyFlagsPartial3 = dirtyFlags & 0xcL;
        }

        // Example: after only setOnClickVip, dirtyFlags is 0x2. Here 0x2 & 0xa is non-zero while
        // 0x2 & 0x9 and 0x2 & 0xc are 0, so only mboundView1 gets a listener.
        if (dirtyFlagsPartial1 != 0) {

            this.mboundView1.setOnClickListener(onClickVip);
        }
        if (dirtyFlagsPartial2 != 0) {

            this.mboundView2.setOnClickListener(onClickWatchReward);
        }
        if (dirtyFlagsPartial3 != 0) {

            this.mboundView3.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickWatchReward
        flag 1 (0x2L): onClickVip
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setOnClickWatchReward(@Nullable android.view.View.OnClickListener OnClickWatchReward) {
        // Writes the field first, then sets the bit under the lock, then calls
        // notifyPropertyChanged for observers of this property and requests a rebind. Without the
        // bit, executeBindings would skip this view.
        this.mOnClickWatchReward = OnClickWatchReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickWatchReward);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        // Same order as the other setters, using bit 0x2, which only the vip mask 0xa picks up.
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickVip);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Uses bit 0x4, picked up only by the close mask 0xc.
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
}
