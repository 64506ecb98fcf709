/*
 * Gives typed access to the three TextView choices of the window_choose_event layout: tvClick,
 * tvDoubleClick and tvMove. It has no bindable variables, so code that inflates it reads these
 * fields directly.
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
 * Binding for R.layout.window_choose_event: the click, double-click and move choices.
 */
public abstract class WindowChooseEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDoubleClick;

  @NonNull
  public final TextView tvMove;

  /**
   * The three views share one type, so their order (alphabetical by field name) is the only thing
   * keeping each field on its own view.
   */
  public WindowChooseEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClick,
      TextView tvDoubleClick,
      TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClick = tvClick;
    this.tvDoubleClick = tvDoubleClick;
    this.tvMove = tvMove;
  }

  @NonNull
  public static WindowChooseEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowChooseEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.window_choose_event, root, attachToRoot);
  }

  public static WindowChooseEventBinding bind(@NonNull View view) {
    // Uses the default binding component; the cast narrows the generic result to this type.
    return (WindowChooseEventBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_choose_event);
  }
}
