/*
 * Holds the two text views of the dialog_yindao_3 layout and supplies static factories that
 * inflate that layout or bind a view already built from it, using DataBindingUtil's default
 * component when none is given.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYindao3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  /**
   * Both views are stored as final fields, so they stay fixed for the binding's life.
   */
  public DialogYindao3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static DialogYindao3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload with a null parent and attachToRoot false, so the returned root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYindao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYindao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout in every overload; change all of them or none.
    return ViewDataBinding.<DialogYindao3Binding>inflateInternal(inflater, R.layout.dialog_yindao_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYindao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYindao3Binding>inflateInternal(inflater, R.layout.dialog_yindao_3, null, false, component);
  }

  public static DialogYindao3Binding bind(@NonNull View view) {
    // The view must come from dialog_yindao_3; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYindao3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYindao3Binding)bind(component, view, R.layout.dialog_yindao_3);
  }
}
