/*
 * Shows one of two fixed labels in the status TextView depending on util.permissionEnabled.
 * Setting util raises bit 0x2 and schedules a pass that fetches that LiveData, registers it as
 * local field 0 and writes the label. Later value changes return through onFieldChange as bit 0x1
 * and rerun the branch. viewModel is stored and raises bit 0x4, which nothing reads.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.fingerconnector.BR;
import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.main.home.other_permission.OtherPermissionFragment;
import com.bradelio.fingerconnector.module.main.home.other_permission.OtherPermissionViewModel;

/**
 * Binds fragment_other_permission: the status text follows util.permissionEnabled (the overlay
 * permission); the page wires imgBack and ll1 itself.
 */
public class FragmentOtherPermissionBindingImpl extends FragmentOtherPermissionBinding {
    /**
     * Id-only views go to slots 2 and 3, which the constructor hands to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        // Slot 1 (status) comes from its binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
    }

    public FragmentOtherPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tagged status text, and 2 and 3 come from the id map.
        // There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOtherPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the permissionEnabled observer its slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in the 0xb mask, so the first pass always writes the label.
            mDirtyFlags = 0x8L;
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
        if (BR.util == variableId) {
            setUtil((OtherPermissionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OtherPermissionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUtil(@Nullable OtherPermissionFragment Util) {
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.util);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OtherPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is util.permissionEnabled; a new value marks bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset together under the lock, so bits raised mid-pass are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        OtherPermissionFragment util = mUtil;
        // 0xb is permissionEnabled 0x1, util 0x2 and invalidate 0x8. For example, flags of 0x4
        // from setViewModel give 0x4 & 0xb = 0, and the branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<Boolean> enabled = util != null ? util.getPermissionEnabled() : null;
            // Moves the observer to the current LiveData or releases it on null. Updates arrive
            // only once a lifecycle owner is set.
            updateLiveDataRegistration(0, enabled);
            // safeUnbox turns a missing util, LiveData or value into false, so those cases show
            // the second label.
            boolean granted = safeUnbox(enabled != null ? enabled.getValue() : null);
            TextViewBindingAdapter.setText(this.mboundView1, granted ? "已开启" : "未开启");
        }
    }
    // dirty flags 0 (0x1L): util.permissionEnabled, 1 (0x2L): util, 2 (0x4L): viewModel, 3 (0x8L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
