/*
 * Declares the binding base for the other-permission fragment layout, giving typed access to the
 * back image and the ll1 container. It holds two bindable variables, util and viewModel, that a
 * concrete subclass sets through abstract setters. Static helpers inflate
 * fragment_other_permission or attach to an existing view of it, supplying DataBindingUtil's
 * default component when the caller does not pass one.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.main.home.other_permission.OtherPermissionFragment;
import com.bradelio.fingerconnector.module.main.home.other_permission.OtherPermissionViewModel;

public abstract class FragmentOtherPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat ll1;

  /**
   * Typed as the fragment itself under the variable name util, so setUtil and getUtil deal in an
   * OtherPermissionFragment.
   */
  @Bindable
  protected OtherPermissionFragment mUtil;

  @Bindable
  protected OtherPermissionViewModel mViewModel;

  /**
   * Assigns the back image and ll1 container once; the local field count is forwarded to
   * ViewDataBinding untouched.
   */
  public FragmentOtherPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayoutCompat ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ll1 = ll1;
  }

  public abstract void setUtil(@Nullable OtherPermissionFragment util);

  @Nullable
  public OtherPermissionFragment getUtil() {
    return mUtil;
  }

  public abstract void setViewModel(@Nullable OtherPermissionViewModel viewModel);

  @Nullable
  public OtherPermissionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Single-argument form: default component, no parent, not attached.
   */
  @NonNull
  public static FragmentOtherPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherPermissionBinding>inflateInternal(inflater, R.layout.fragment_other_permission, root, attachToRoot, component);
  }

  /**
   * Deprecated variant taking an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentOtherPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherPermissionBinding>inflateInternal(inflater, R.layout.fragment_other_permission, null, false, component);
  }

  public static FragmentOtherPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view inflated from fragment_other_permission and casts it to this
   * type.
   */
  @Deprecated
  public static FragmentOtherPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherPermissionBinding)bind(component, view, R.layout.fragment_other_permission);
  }
}
