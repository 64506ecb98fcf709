/*
 * Declares the binding API for the choose-event dialog layout: three TextView references fixed at
 * construction and three click-listener variables whose setters a subclass implements. Callers
 * inflate through the static inflate methods, or attach to an existing view with bind, and then
 * set listeners. Each getter returns whatever the subclass last stored, or null before any set.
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

/**
 * Binding for R.layout.window_choose_event_dialog: choose a click or a move event, or close.
 */
public abstract class WindowChooseEventDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseClick;

  @NonNull
  public final TextView chooseMove;

  @NonNull
  public final TextView close;

  @Bindable
  protected View.OnClickListener mOnClickChooseClick;

  @Bindable
  protected View.OnClickListener mOnClickChooseMove;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The three views arrive already resolved by the subclass from its mapped bindings array.
   */
  public WindowChooseEventDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseClick,
      TextView chooseMove,
      TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseClick = chooseClick;
    this.chooseMove = chooseMove;
    this.close = close;
  }

  public abstract void setOnClickChooseClick(@Nullable View.OnClickListener onClickChooseClick);

  @Nullable
  public View.OnClickListener getOnClickChooseClick() {
    return mOnClickChooseClick;
  }

  public abstract void setOnClickChooseMove(@Nullable View.OnClickListener onClickChooseMove);

  @Nullable
  public View.OnClickListener getOnClickChooseMove() {
    return mOnClickChooseMove;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static WindowChooseEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowChooseEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class registered for this layout id and returns it typed.
    return DataBindingUtil.inflate(inflater, R.layout.window_choose_event_dialog, root, attachToRoot);
  }

  public static WindowChooseEventDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default binding component.
    return (WindowChooseEventDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_choose_event_dialog);
  }
}
