/*
 * Typed access to the dialog_help_tips layout. The inflate overloads and bind all route through
 * DataBindingUtil using R.layout.dialog_help_tips, and the constructor only forwards its
 * arguments.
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
 * Base type for dialog_help_tips. The layout names no views and no variables.
 */
public abstract class DialogHelpTipsBinding extends ViewDataBinding {
  public DialogHelpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHelpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to anything yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_help_tips, root, attachToRoot);
  }

  public static DialogHelpTipsBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one, using DataBindingUtil's default
    // component.
    return (DialogHelpTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_help_tips);
  }
}
