/*
 * Binding type for a row of the event list. It holds the bindable event item and its position, and
 * the implementation's setters turn them into text. inflate goes through DataBindingUtil for
 * item_event_list, and bind wraps an existing row view. getItem returns null and getPosition
 * returns 0 until the setters are called.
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
import com.welsalia.autoclicklib.AutoEvent;

/**
 * Binding for R.layout.item_event_list: one event of the floating event list, shown as its number and name.
 */
public abstract class ItemEventListBinding extends ViewDataBinding {
  @Bindable
  protected AutoEvent mItem;

  /**
   * The position is zero-based, and the row shows it plus one.
   */
  @Bindable
  protected int mPosition;

  public ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AutoEvent item);

  @Nullable
  public AutoEvent getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row, which the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event_list, root, attachToRoot);
  }

  public static ItemEventListBinding bind(@NonNull View view) {
    return (ItemEventListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event_list);
  }
}
