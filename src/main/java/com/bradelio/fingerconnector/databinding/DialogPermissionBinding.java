/*
 * Exposes the permission dialog's five TextViews and five bindable values: two nullable Boolean
 * states and three click listeners. The setters are abstract so the concrete binding can store
 * each value and schedule a rebind, while the getters here just return the stored fields. inflate
 * and bind reach the concrete class through DataBindingUtil with R.layout.dialog_permission.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;

/**
 * Base type for dialog_permission: the two permission states and the listeners of its buttons.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView grantAuto;

  @NonNull
  public final TextView grantFloat;

  @NonNull
  public final TextView tvAutoStatus;

  @NonNull
  public final TextView tvFloatStatus;

  /**
   * Null is displayed like false, as not granted, so the matching grant button stays visible until
   * this is set to true.
   */
  @Bindable
  protected Boolean mAutoPermissionGranted;

  @Bindable
  protected Boolean mFloatPermissionGranted;

  /**
   * Whatever is stored here, null included, is handed straight to setOnClickListener on the next
   * bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickGrantAutoPermission;

  @Bindable
  protected View.OnClickListener mOnClickGrantFloatPermission;

  /**
   * Views arrive already cast, and the concrete binding decides which mapped slot fills each
   * parameter, so the order here must match its call.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView grantAuto, TextView grantFloat, TextView tvAutoStatus, TextView tvFloatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.grantAuto = grantAuto;
    this.grantFloat = grantFloat;
    this.tvAutoStatus = tvAutoStatus;
    this.tvFloatStatus = tvFloatStatus;
  }

  /**
   * Views do not change inside the setter: the value is stored, marked dirty and shown on the next
   * executeBindings pass.
   */
  public abstract void setAutoPermissionGranted(@Nullable Boolean autoPermissionGranted);

  @Nullable
  public Boolean getAutoPermissionGranted() {
    return mAutoPermissionGranted;
  }

  public abstract void setFloatPermissionGranted(@Nullable Boolean floatPermissionGranted);

  @Nullable
  public Boolean getFloatPermissionGranted() {
    return mFloatPermissionGranted;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickGrantAutoPermission(@Nullable View.OnClickListener onClickGrantAutoPermission);

  @Nullable
  public View.OnClickListener getOnClickGrantAutoPermission() {
    return mOnClickGrantAutoPermission;
  }

  public abstract void setOnClickGrantFloatPermission(@Nullable View.OnClickListener onClickGrantFloatPermission);

  @Nullable
  public View.OnClickListener getOnClickGrantFloatPermission() {
    return mOnClickGrantFloatPermission;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return (DialogPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission);
  }
}
