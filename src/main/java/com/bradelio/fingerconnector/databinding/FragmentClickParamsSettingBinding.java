/*
 * Entry points for fragment_click_params_setting: both inflate overloads and bind pass that layout
 * id to DataBindingUtil, which creates the concrete binding, and the result is returned as this
 * type.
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
 * Base type for fragment_click_params_setting. The layout names no views and no variables.
 */
public abstract class FragmentClickParamsSettingBinding extends ViewDataBinding {
  public FragmentClickParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClickParamsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves adding the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClickParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_click_params_setting, root, attachToRoot);
  }

  public static FragmentClickParamsSettingBinding bind(@NonNull View view) {
    // Works on an already inflated view with the default component, which may be null.
    return (FragmentClickParamsSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_click_params_setting);
  }
}
