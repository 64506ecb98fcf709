/*
 * Gives typed access to the parameter form for one event: fourteen EditTexts, three LinearLayout
 * sections (llClick, llDoubleClick and llScroll), and the bindable EventParamsWindow stored as
 * onClickListener. Four of the etClick fields have a twin suffixed 2, and the etScroll fields form
 * their own group. The subclass receives every view through the constructor and implements
 * setOnClickListener. inflate and bind reach it through DataBindingUtil.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.window.EventParamsWindow;

/**
 * Binding for R.layout.new_window_params: the click, double-click and scroll parameter sections of one event.
 */
public abstract class NewWindowParamsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClickDuration;

  @NonNull
  public final EditText etClickPositionOffset;

  @NonNull
  public final EditText etClickPositionOffset2;

  @NonNull
  public final EditText etClickRepeatCount;

  @NonNull
  public final EditText etClickRepeatCount2;

  @NonNull
  public final EditText etClickTimeGap;

  @NonNull
  public final EditText etClickTimeGap2;

  @NonNull
  public final EditText etClickTimeOffset;

  @NonNull
  public final EditText etClickTimeOffset2;

  @NonNull
  public final EditText etScrollDelay;

  @NonNull
  public final EditText etScrollDuration;

  @NonNull
  public final EditText etScrollRepeatCount;

  @NonNull
  public final EditText etScrollTimeGap;

  @NonNull
  public final EditText etScrollTimeOffset;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llDoubleClick;

  @NonNull
  public final LinearLayout llScroll;

  /**
   * Holds the EventParamsWindow passed to setOnClickListener; getOnClickListener returns it
   * unchanged, and it stays null until set.
   */
  @Bindable
  protected EventParamsWindow mOnClickListener;

  /**
   * All seventeen view parameters come in alphabetical order of field name, and fourteen share the
   * EditText type, so swapped arguments still compile but leave fields such as etClickTimeGap and
   * etClickTimeGap2 pointing at each other's view.
   */
  public NewWindowParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClickDuration,
      EditText etClickPositionOffset,
      EditText etClickPositionOffset2,
      EditText etClickRepeatCount,
      EditText etClickRepeatCount2,
      EditText etClickTimeGap,
      EditText etClickTimeGap2,
      EditText etClickTimeOffset,
      EditText etClickTimeOffset2,
      EditText etScrollDelay,
      EditText etScrollDuration,
      EditText etScrollRepeatCount,
      EditText etScrollTimeGap,
      EditText etScrollTimeOffset,
      LinearLayout llClick,
      LinearLayout llDoubleClick,
      LinearLayout llScroll) {
    // Every field is final and assigned exactly once here, so code holding the binding reads the
    // same view objects for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClickDuration = etClickDuration;
    this.etClickPositionOffset = etClickPositionOffset;
    this.etClickPositionOffset2 = etClickPositionOffset2;
    this.etClickRepeatCount = etClickRepeatCount;
    this.etClickRepeatCount2 = etClickRepeatCount2;
    this.etClickTimeGap = etClickTimeGap;
    this.etClickTimeGap2 = etClickTimeGap2;
    this.etClickTimeOffset = etClickTimeOffset;
    this.etClickTimeOffset2 = etClickTimeOffset2;
    this.etScrollDelay = etScrollDelay;
    this.etScrollDuration = etScrollDuration;
    this.etScrollRepeatCount = etScrollRepeatCount;
    this.etScrollTimeGap = etScrollTimeGap;
    this.etScrollTimeOffset = etScrollTimeOffset;
    this.llClick = llClick;
    this.llDoubleClick = llDoubleClick;
    this.llScroll = llScroll;
  }

  public abstract void setOnClickListener(@Nullable EventParamsWindow onClickListener);

  @Nullable
  public EventParamsWindow getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static NewWindowParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWindowParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.new_window_params, root, attachToRoot);
  }

  public static NewWindowParamsBinding bind(@NonNull View view) {
    // Looks up the binding by the new_window_params layout id and casts the generic result.
    return (NewWindowParamsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_window_params);
  }
}
