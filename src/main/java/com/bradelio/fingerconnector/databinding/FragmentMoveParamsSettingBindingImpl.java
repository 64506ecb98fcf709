/*
 * Accepts the page and view model through setVariable or the typed setters. Each setter stores the
 * value, raises its bit and requests a pass. Since executeBindings only zeroes the word, the bits
 * matter only to hasPendingBindings.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradelio.fingerconnector.BR;
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingFragment;
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingViewModel;

/**
 * Binds fragment_move_params_setting. The layout binds no expression, so page and viewModel
 * are only stored and a pass just clears the flags.
 */
public class FragmentMoveParamsSettingBindingImpl extends FragmentMoveParamsSettingBinding {
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMoveParamsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, no includes and no id map: only the root is located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentMoveParamsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate bit, distinct from page 0x1 and viewModel 0x2.
            mDirtyFlags = 0x4L;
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
            // A value of the wrong type throws ClassCastException; an unknown id returns false and
            // nothing changes.
            setPage((MoveParamsSettingFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MoveParamsSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MoveParamsSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the page property are told before the rebind is requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MoveParamsSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with the setters, which may raise bits from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags 0 (0x1L): page, 1 (0x2L): viewModel, 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
