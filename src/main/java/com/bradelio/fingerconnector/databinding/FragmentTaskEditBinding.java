/*
 * Declares the typed view fields and the two bindable variables of the task editing layout, and
 * leaves the setters to the implementation class. Callers get an instance from inflate, which asks
 * DataBindingUtil to inflate fragment_task_edit and returns its binding, or from bind on an
 * already inflated view. Both paths end in the implementation, whose constructor supplies the four
 * views. getPage and getViewModel return whatever the last setter stored, which is null before any
 * call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingFragment;
import com.bradelio.fingerconnector.module.main.home.task_edit.TaskEditingViewModel;

/**
 * Base type for fragment_task_edit: the script name, its event list and the save and rename buttons.
 */
public abstract class FragmentTaskEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rename;

  @NonNull
  public final TextView save;

  @Bindable
  protected TaskEditingFragment mPage;

  @Bindable
  protected TaskEditingViewModel mViewModel;

  /**
   * The four views arrive already located. _localFieldCount is the number of observable fields the
   * implementation tracks, which is zero here.
   */
  public FragmentTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, RecyclerView recyclerView, TextView rename, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.recyclerView = recyclerView;
    this.rename = rename;
    this.save = save;
  }

  public abstract void setPage(@Nullable TaskEditingFragment page);

  @Nullable
  public TaskEditingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TaskEditingViewModel viewModel);

  @Nullable
  public TaskEditingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the returned root is not attached anywhere, so the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_task_edit, root, attachToRoot);
  }

  public static FragmentTaskEditBinding bind(@NonNull View view) {
    // Binds through the default component. The cast holds because fragment_task_edit maps to this
    // type.
    return (FragmentTaskEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_task_edit);
  }
}
