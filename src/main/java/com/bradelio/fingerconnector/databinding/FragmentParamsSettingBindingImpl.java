/*
 * Concrete binding for the params setting layout. Construction runs in two steps: the public
 * constructor has mapBindings resolve the tree into a four-slot array. The private constructor
 * casts the slots into the parent's view fields, keeps the root FrameLayout, tags the root and
 * calls invalidateAll. Page and view model are stored on request, but no view reads them, so
 * executeBindings only resets the dirty flags that invalidateAll set.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.fingerconnector.R;

public class FragmentParamsSettingBindingImpl extends FragmentParamsSettingBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the three child ids; slot 0 is reserved for the layout root, which is why
     * mapBindings is asked for four slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.padding_root, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentParamsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParamsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never reports an
        // observed change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradelio.fingerconnector.widget.IFixQMUITabSegment) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Example: setVariable(BR.viewModel, vm) casts vm and returns true. An id matching neither
        // variable leaves both fields untouched and returns false. A non-null value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR ids: 34 is page, 40 is viewModel
        if (BR.page == variableId) {
            setPage((com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
