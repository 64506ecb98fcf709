/*
 * Keeps the user-name text in step with viewModel.userName. A new view model raises bit 0x4 and
 * schedules a pass that fetches the LiveData, registers it as local field 0 and writes its value.
 * Later value changes come back through onFieldChange as bit 0x1 and run the same branch.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bradelio.fingerconnector.BR;
import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.mine.MineFragment;
import com.bradelio.fingerconnector.module.mine.MineViewModel;

/**
 * Binds fragment_mine: the user-name text follows viewModel.userName; page is only stored (the
 * page wires vipBy itself).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Maps views located only by id to array slots 2 to 5, which the constructor passes to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        // Slot 1 (user name) comes from its binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
        sViewsWithIds.put(R.id.vip_by, 5);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the tagged user-name text, and 2 to 5 the id-mapped views.
        // There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot used for userName.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new page alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.userName; a new value marks bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits raised during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        // 0xd is userName 0x1, viewModel 0x4 and the invalidate bit 0x8. For example, a page-only
        // change leaves flags at 0x2; 0x2 & 0xd is 0, so the text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> userName = viewModel != null ? viewModel.getUserName() : null;
            // Moves the observer to the current LiveData, or drops it when null. LiveData is
            // observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, userName);
            // A null view model or null value passes null, which leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, userName != null ? userName.getValue() : null);
        }
    }
    // dirty flags 0 (0x1L): viewModel.userName, 1 (0x2L): page, 2 (0x4L): viewModel, 3 (0x8L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
