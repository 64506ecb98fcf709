/*
 * Typed access to dialog_yindao_7. inflate and bind both use DataBindingUtil with
 * R.layout.dialog_yindao_7, which supplies the concrete binding, and the constructor forwards its
 * arguments to ViewDataBinding.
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
 * Base type for dialog_yindao_7. The layout names no views and no variables.
 */
public abstract class DialogYindao7Binding extends ViewDataBinding {
  public DialogYindao7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogYindao7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYindao7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yindao_7, root, attachToRoot);
  }

  public static DialogYindao7Binding bind(@NonNull View view) {
    // Attaches a binding to views that already exist instead of inflating them, using
    // DataBindingUtil's default component.
    return (DialogYindao7Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_yindao_7);
  }
}
