/*
 * Declares the binding base for the params setting fragment layout. It exposes a padding
 * container, an IFixQMUITabSegment and a QMUIViewPager, plus page and view model variables whose
 * setters the concrete binding implements. FragmentParamsSettingBindingImpl fills these fields
 * from the slots it maps and stores the variables. The static helpers inflate
 * fragment_params_setting or bind an existing view, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingFragment;
import com.bradelio.fingerconnector.module.mine.params.setting.ParamsSettingViewModel;
import com.bradelio.fingerconnector.widget.IFixQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentParamsSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paddingRoot;

  @NonNull
  public final IFixQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Set through setPage, which the concrete binding implements as a plain field write.
   */
  @Bindable
  protected ParamsSettingFragment mPage;

  @Bindable
  protected ParamsSettingViewModel mViewModel;

  /**
   * View arguments arrive in slot order from the concrete binding: paddingRoot from slot 1,
   * tabLayout from slot 2 and viewPager from slot 3.
   */
  public FragmentParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paddingRoot, IFixQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable ParamsSettingFragment page);

  @Nullable
  public ParamsSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ParamsSettingViewModel viewModel);

  @Nullable
  public ParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root and attachToRoot decide where the inflated tree
   * ends up.
   */
  @NonNull
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParamsSettingBinding>inflateInternal(inflater, R.layout.fragment_params_setting, root, attachToRoot, component);
  }

  /**
   * Deprecated form that inflates detached, with no parent, under the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParamsSettingBinding>inflateInternal(inflater, R.layout.fragment_params_setting, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_params_setting view with the default component.
   */
  public static FragmentParamsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParamsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParamsSettingBinding)bind(component, view, R.layout.fragment_params_setting);
  }
}
