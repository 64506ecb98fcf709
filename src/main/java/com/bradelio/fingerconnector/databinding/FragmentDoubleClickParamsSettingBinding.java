/*
 * Declares the typed surface for fragment_double_click_params_setting. page and viewModel are held
 * as bindable fields, their setters are left to the concrete class, and the getters return what
 * was last stored. Inflation and bind pass the layout id to DataBindingUtil.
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
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingFragment;
import com.bradelio.fingerconnector.module.mine.params.double_click.DoubleClickParamsSettingViewModel;

/**
 * Base type for fragment_double_click_params_setting. Its views carry binding tags only.
 */
public abstract class FragmentDoubleClickParamsSettingBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setPage; it is null until then.
   */
  @Bindable
  protected DoubleClickParamsSettingFragment mPage;

  /**
   * Filled in by the concrete setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected DoubleClickParamsSettingViewModel mViewModel;

  public FragmentDoubleClickParamsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable DoubleClickParamsSettingFragment page);

  @Nullable
  public DoubleClickParamsSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DoubleClickParamsSettingViewModel viewModel);

  @Nullable
  public DoubleClickParamsSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoubleClickParamsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleClickParamsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_double_click_params_setting, root, attachToRoot);
  }

  public static FragmentDoubleClickParamsSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (FragmentDoubleClickParamsSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_double_click_params_setting);
  }
}
