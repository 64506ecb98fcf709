/*
 * Typed holder for fragment_history. The constructor receives the tab segment and pager views and
 * keeps them as final fields, viewModel is held for a concrete setter, and the static methods
 * reach the concrete class through DataBindingUtil with this layout id.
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
import com.bradelio.fingerconnector.module.history.HistoryViewModel;
import com.bradelio.fingerconnector.widget.IFixQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Base type for fragment_history: the tab bar, its pager and the viewModel variable.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IFixQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Stored by the concrete setViewModel; getViewModel returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, IFixQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless set on DataBindingUtil.
    return (FragmentHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history);
  }
}
