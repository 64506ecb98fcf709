/*
 * Gives typed access to an image and three text views of the dialog_yindao_1 layout, plus static
 * factories that inflate that layout or bind an existing view of it. Factories without a component
 * argument pass DataBindingUtil's default component. Every path ends in inflateInternal or bind
 * with the same layout id.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogYindao1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStart;

  /**
   * Receives the four views already located. The fields are final and annotated non-null, so the
   * implementation must supply each one.
   */
  public DialogYindao1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLine, TextView tvAgree, TextView tvInfo, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine = imgLine;
    this.tvAgree = tvAgree;
    this.tvInfo = tvInfo;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogYindao1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYindao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYindao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout in every overload; change all of them or none.
    return ViewDataBinding.<DialogYindao1Binding>inflateInternal(inflater, R.layout.dialog_yindao_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYindao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYindao1Binding>inflateInternal(inflater, R.layout.dialog_yindao_1, null, false, component);
  }

  public static DialogYindao1Binding bind(@NonNull View view) {
    // Only a view inflated from dialog_yindao_1 is expected here, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYindao1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYindao1Binding)bind(component, view, R.layout.dialog_yindao_1);
  }
}
