/*
 * Gives callers a typed handle on the delete dialog's layout. The inflate overloads and bind all
 * go through DataBindingUtil with R.layout.dialog_delete, which creates the concrete binding; the
 * constructor only stores the two views it is handed.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;

/**
 * Base type for dialog_delete: its cancel and confirm buttons.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the concrete binding passes 0
   * because it observes no fields.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, root, attachToRoot);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return (DialogDeleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete);
  }
}
