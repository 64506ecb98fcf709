/*
 * Exposes the RecorderLayout view of the window_recorder layout plus two bindable variables, an
 * AutoScriptViewModel and its EventClickListener, for code that hosts the recorder window. Callers
 * obtain an instance through inflate or bind, then supply the view model and listener through the
 * abstract setters, and the getters read the stored protected fields back.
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
import com.bradelio.fingerconnector.autoscript.AutoScriptViewModel;
import com.bradelio.fingerconnector.widget.RecorderLayout;

public abstract class WindowRecorderBinding extends ViewDataBinding {
  /**
   * This is the only view field; the layout root itself is reached through getRoot from the base
   * class.
   */
  @NonNull
  public final RecorderLayout rlRecorder;

  /**
   * Both bindable fields start as null and are filled by the setters, so code that reads them
   * through the getters must handle null.
   */
  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  public WindowRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecorderLayout rlRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecorder = rlRecorder;
  }

  /**
   * Storing the listener or view model refreshes no view in this class; whether a rebind follows
   * depends on the implementing setter.
   */
  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.EventClickListener EventClickListener);

  @Nullable
  public AutoScriptViewModel.EventClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptViewModel ViewModel);

  @Nullable
  public AutoScriptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowRecorderBinding>inflateInternal(inflater, R.layout.window_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowRecorderBinding>inflateInternal(inflater, R.layout.window_recorder, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of a window_recorder layout.
   */
  public static WindowRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowRecorderBinding)bind(component, view, R.layout.window_recorder);
  }
}
