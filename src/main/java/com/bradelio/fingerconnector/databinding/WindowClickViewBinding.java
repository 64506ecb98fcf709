/*
 * Declares the binding for the click marker view layout. With no views or variables to expose, it
 * supplies only typed inflate and bind entry points, which DataBindingUtil resolves by layout id.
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
 * Binding for R.layout.window_click_view; the layout has no views with ids and no variables.
 */
public abstract class WindowClickViewBinding extends ViewDataBinding {
  public WindowClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_click_view, root, attachToRoot);
  }

  public static WindowClickViewBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return (WindowClickViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_click_view);
  }
}
