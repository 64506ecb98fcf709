/*
 * Declares the buy button and the goods list of the VIP layout plus a bindable page, and leaves
 * the setter to the implementation class. inflate has DataBindingUtil inflate fragment_vip and
 * return its binding, while bind attaches to a view inflated elsewhere. Both reach the
 * implementation constructor that supplies the two views. getPage returns the last object set, or
 * null before any setPage.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.mine.vip.VipFragment;

/**
 * Base type for fragment_vip: the goods list and the buy button.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VipFragment mPage;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller places in its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
