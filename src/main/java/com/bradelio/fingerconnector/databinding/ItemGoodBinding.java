/*
 * Binding type for one product row. It exposes the name and price TextViews and a bindable product
 * bean whose setter the implementation supplies. inflate creates the row through DataBindingUtil
 * for item_good, and bind wraps an existing row view. Both end in the implementation constructor
 * that passes in the two views. getBean returns the last bean set, or null before any call.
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
import com.bradelio.fingerconnector.module.mine.vip.GoodBean;

/**
 * Binding for R.layout.item_good: one VIP product with its name and price.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @Bindable
  protected GoodBean mBean;

  /**
   * The views come in already found, and the implementation fills them from the bean on each pass.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.price = price;
  }

  public abstract void setBean(@Nullable GoodBean bean);

  @Nullable
  public GoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_good, root, attachToRoot);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
