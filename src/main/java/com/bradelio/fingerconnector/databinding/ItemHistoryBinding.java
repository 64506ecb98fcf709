/*
 * Gives typed access to the item_history row: the ivMore image, the tvName text and the bindable
 * AutoEventHistory item. Instances come from inflate or bind, which resolve the layout through
 * DataBindingUtil. The concrete subclass supplies setItem and decides what the views show.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.data.db.entity.AutoEventHistory;

/**
 * Base type for item_history, one saved script of the home list; the adapter sets item and handles
 * the clicks on the row and on the clickable ivMore.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the item variable; only the subclass writes it, in setItem, and getItem just
   * reads it back.
   */
  @Bindable
  protected AutoEventHistory mItem;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AutoEventHistory item);

  @Nullable
  public AutoEventHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_history, root, attachToRoot);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // The generic bind returns a ViewDataBinding, so the cast narrows it to this type for the
    // item_history layout id.
    return (ItemHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history);
  }
}
