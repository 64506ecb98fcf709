/*
 * Shares one dirty word between threads under this object's lock. invalidateAll sets bit 0x1 and
 * requests a pass, hasPendingBindings reports it, and executeBindings clears it without writing to
 * any view.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_click_params_setting: only the root, no variables or expressions.
 */
public class FragmentClickParamsSettingBindingImpl extends FragmentClickParamsSettingBinding {
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClickParamsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with neither include layouts nor an id map, so only the root can be found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentClickParamsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this binding to the root lets a lookup from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Claims success for every id, yet keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given zero local fields, so no observed field exists and this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
