/*
 * Binding type for one event row that exposes its name, run and edit TextViews. inflate creates
 * the row through DataBindingUtil and returns the binding, and bind attaches to a row view
 * inflated elsewhere. Either way the implementation constructor supplies the three views. The
 * layout declares no variables, so any content must be set directly on these fields.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;

/**
 * Binding for R.layout.item_event: one event row with its name and the run and edit buttons.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRun;

  /**
   * The parameters come in alphabetical order (edit, name, run), not the layout's order, so the
   * implementation maps slots to match.
   */
  public ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit,
      TextView tvName,
      TextView tvRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRun = tvRun;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return (ItemEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event);
  }
}
