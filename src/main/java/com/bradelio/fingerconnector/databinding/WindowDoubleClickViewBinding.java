/*
 * Declares the binding for the double-click marker view layout, which exposes no views or
 * variables. The static inflate and bind methods give callers a typed handle to that layout
 * through DataBindingUtil.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;

/**
 * Binding for R.layout.window_double_click_view; the layout has no views with ids and no variables.
 */
public abstract class WindowDoubleClickViewBinding extends ViewDataBinding {
  public WindowDoubleClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowDoubleClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned without being added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowDoubleClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_double_click_view, root, attachToRoot);
  }

  public static WindowDoubleClickViewBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout with the default component and casts the
    // result.
    return (WindowDoubleClickViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_double_click_view);
  }
}
