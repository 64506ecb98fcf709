/*
 * Declares the binding base for the move-params setting fragment layout. Unlike the other bases
 * here, it exposes no view fields, only the page and view model variables with abstract setters
 * and plain getters. The static helpers inflate fragment_move_params_setting or bind an existing
 * view and return the typed binding. They take DataBindingUtil's default component unless a caller
 * passes one to the deprecated overloads.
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
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingFragment;
import com.bradelio.fingerconnector.module.mine.params.move.MoveParamsSettingViewModel;

public abstract class FragmentMoveParamsSettingBinding extends ViewDataBinding {
  @Bindable
  protected MoveParamsSettingFragment mPage;

  @Bindable
  protected MoveParamsSettingViewModel mViewModel;

  /**
   * Takes no view arguments, so callers reach the layout's views only through getRoot().
   */
  public FragmentMoveParamsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MoveParamsSettingFragment page);

  @Nullable
  public MoveParamsSettingFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete binding decides what storing a new view model does; getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable MoveParamsSettingViewModel viewModel);

  @Nullable
  public MoveParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoveParamsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoveParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root arguments reach inflateInternal unchanged; the returned binding wraps the inflated
   * layout root whether or not it was attached to root.
   */
  @NonNull
  @Deprecated
  public static FragmentMoveParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoveParamsSettingBinding>inflateInternal(inflater, R.layout.fragment_move_params_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoveParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoveParamsSettingBinding>inflateInternal(inflater, R.layout.fragment_move_params_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_move_params_setting, using the default component.
   */
  public static FragmentMoveParamsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveParamsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoveParamsSettingBinding)bind(component, view, R.layout.fragment_move_params_setting);
  }
}
