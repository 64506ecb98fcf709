/*
 * Binds the z_test layout with two variables, an AutoScriptViewModel and its EventClickListener,
 * and has no view fields, so callers reach the layout only through getRoot. Instances come from
 * inflate or bind, which resolve the layout through ViewDataBinding.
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
import com.bradelio.fingerconnector.autoscript.AutoScriptViewModel;

public abstract class ZTestBinding extends ViewDataBinding {
  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  /**
   * Forwards only the base arguments, because this class keeps no view fields to assign.
   */
  public ZTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the getters below return the stored fields, which stay null until a setter has
   * assigned them.
   */
  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.EventClickListener EventClickListener);

  @Nullable
  public AutoScriptViewModel.EventClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptViewModel ViewModel);

  @Nullable
  public AutoScriptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true, and
   * both paths use the default binding component.
   */
  @NonNull
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZTestBinding>inflateInternal(inflater, R.layout.z_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ZTestBinding>inflateInternal(inflater, R.layout.z_test, null, false, component);
  }

  /**
   * For a view already inflated from z_test; the cast in the overload below narrows the base
   * result to this type.
   */
  public static ZTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZTestBinding)bind(component, view, R.layout.z_test);
  }
}
