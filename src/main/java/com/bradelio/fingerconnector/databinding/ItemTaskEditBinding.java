/*
 * Exposes the four TextViews of the item_task_edit row (delete, eventName, orderNum, setting) and
 * the bindable AutoEvent item. The subclass passes the views to the constructor and implements
 * setItem. inflate and bind reach it through DataBindingUtil and the layout id.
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
import com.welsalia.autoclicklib.AutoEvent;

/**
 * Binding for R.layout.item_task_edit: one event of the edited script with its setting and delete buttons.
 */
public abstract class ItemTaskEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView setting;

  /**
   * Read by getItem and written only by the subclass's setItem, which also flags it for rebinding.
   */
  @Bindable
  protected AutoEvent mItem;

  /**
   * All four parameters are TextViews in alphabetical order of field name, so a caller that swaps
   * two of them still compiles but wires the wrong view to a field.
   */
  public ItemTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      TextView eventName,
      TextView orderNum,
      TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.eventName = eventName;
    this.orderNum = orderNum;
    this.setting = setting;
  }

  public abstract void setItem(@Nullable AutoEvent item);

  @Nullable
  public AutoEvent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root comes back detached, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_task_edit, root, attachToRoot);
  }

  public static ItemTaskEditBinding bind(@NonNull View view) {
    return (ItemTaskEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_edit);
  }
}
