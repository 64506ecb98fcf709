/*
 * Declares the confirm dialog binding, which holds one bindable ConfirmDialogViewModel that a
 * subclass stores in its setter. Callers inflate or bind to get the typed binding, then set the
 * view model. No view fields are exposed, so the layout is reached only through the root and the
 * view model.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import dialog.ConfirmDialogViewModel;

/**
 * Binding for R.layout.window_common_confirm_dialog: title, message and two buttons read from the view model.
 */
public abstract class WindowCommonConfirmDialogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ConfirmDialogViewModel mViewModel;

  public WindowCommonConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass generated for this layout.
   */
  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

  @Nullable
  public ConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCommonConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the binding type registered for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.window_common_confirm_dialog, root, attachToRoot);
  }

  public static WindowCommonConfirmDialogBinding bind(@NonNull View view) {
    return (WindowCommonConfirmDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_common_confirm_dialog);
  }
}
