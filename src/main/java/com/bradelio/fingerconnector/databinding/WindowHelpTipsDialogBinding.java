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
 * Binding for R.layout.window_help_tips_dialog; the layout has no views with ids and no variables.
 */
public abstract class WindowHelpTipsDialogBinding extends ViewDataBinding {
  public WindowHelpTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowHelpTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowHelpTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_help_tips_dialog, root, attachToRoot);
  }

  public static WindowHelpTipsDialogBinding bind(@NonNull View view) {
    return (WindowHelpTipsDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_help_tips_dialog);
  }
}
