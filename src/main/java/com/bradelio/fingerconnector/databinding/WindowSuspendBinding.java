/*
 * Gives typed access to the window_suspend layout, meaning two FrameLayout containers, a
 * LinearLayout and a NestedScrollView, plus three bindable variables that hosting code supplies.
 * Besides a view model and event listener of the same types the recorder binding uses, it carries
 * a Kotlin no-argument callback, so Java callers pass a Function0<Unit> and call it through
 * invoke(). Instances come from the static inflate or bind methods, and the setters are left
 * abstract for the implementing class.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.autoscript.AutoScriptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class WindowSuspendBinding extends ViewDataBinding {
  /**
   * leftEventListLayout and rightEventListLayout are plain containers; this class puts nothing in
   * them, so any content is added by calling code.
   */
  @NonNull
  public final FrameLayout leftEventListLayout;

  @NonNull
  public final LinearLayout llRecorder;

  /**
   * Held as NestedScrollView, so scroll position can be changed through the field without casting.
   */
  @NonNull
  public final NestedScrollView nsvMenu;

  @NonNull
  public final FrameLayout rightEventListLayout;

  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  /**
   * Function0<Unit> is Kotlin's no-argument function type, so a Java implementation must return
   * Unit.INSTANCE from invoke.
   */
  @Bindable
  protected Function0<Unit> mOnRecorderSuspendClickListener;

  @Bindable
  protected AutoScriptViewModel mViewModel;

  /**
   * Views are stored by parameter position, and two of them are FrameLayout, so a caller that
   * swaps the left and right containers still compiles but mirrors them.
   */
  public WindowSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftEventListLayout, LinearLayout llRecorder, NestedScrollView nsvMenu,
      FrameLayout rightEventListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftEventListLayout = leftEventListLayout;
    this.llRecorder = llRecorder;
    this.nsvMenu = nsvMenu;
    this.rightEventListLayout = rightEventListLayout;
  }

  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.EventClickListener EventClickListener);

  @Nullable
  public AutoScriptViewModel.EventClickListener getEventClickListener() {
    return mEventClickListener;
  }

  /**
   * Null is allowed, so code that invokes the callback it reads back from the getter must check
   * for null first.
   */
  public abstract void setOnRecorderSuspendClickListener(@Nullable Function0<Unit> OnRecorderSuspendClickListener);

  @Nullable
  public Function0<Unit> getOnRecorderSuspendClickListener() {
    return mOnRecorderSuspendClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptViewModel ViewModel);

  @Nullable
  public AutoScriptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, and both name the
   * window_suspend layout.
   */
  @NonNull
  @Deprecated
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowSuspendBinding>inflateInternal(inflater, R.layout.window_suspend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowSuspendBinding>inflateInternal(inflater, R.layout.window_suspend, null, false, component);
  }

  public static WindowSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSuspendBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a window_suspend layout bound through data binding; the cast
    // narrows the base result to this type.
    return (WindowSuspendBinding)bind(component, view, R.layout.window_suspend);
  }
}
