/*
 * Gives typed access to the layout_suspend_event_list layout: its eventListRecyclerView and two
 * bindable variables, an AutoScriptViewModel.EventClickListener and an AutoScriptEntity held under
 * the name viewModel. The setters are abstract, so the subclass stores each value and triggers
 * rebinding. The getters only return what was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.autoscript.AutoScriptViewModel;
import com.bradelio.fingerconnector.data.db.entity.AutoScriptEntity;

/**
 * Binding for R.layout.layout_suspend_event_list: the event list of one script.
 */
public abstract class LayoutSuspendEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventListRecyclerView;

  /**
   * Null until setEventClickListener is called, so getEventClickListener may return null.
   */
  @Bindable
  protected AutoScriptViewModel.EventClickListener mEventClickListener;

  /**
   * Holds the AutoScriptEntity set through setViewModel; it is null until then.
   */
  @Bindable
  protected AutoScriptEntity mViewModel;

  public LayoutSuspendEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventListRecyclerView = eventListRecyclerView;
  }

  public abstract void setEventClickListener(@Nullable AutoScriptViewModel.EventClickListener eventClickListener);

  @Nullable
  public AutoScriptViewModel.EventClickListener getEventClickListener() {
    return mEventClickListener;
  }

  public abstract void setViewModel(@Nullable AutoScriptEntity viewModel);

  @Nullable
  public AutoScriptEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSuspendEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspendEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the binding class from the layout id; the root is attached only when attachToRoot
    // is true and root is non-null.
    return DataBindingUtil.inflate(inflater, R.layout.layout_suspend_event_list, root, attachToRoot);
  }

  public static LayoutSuspendEventListBinding bind(@NonNull View view) {
    return (LayoutSuspendEventListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_suspend_event_list);
  }
}
