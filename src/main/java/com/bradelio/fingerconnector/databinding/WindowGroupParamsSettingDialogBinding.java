/*
 * Declares the group parameters dialog binding: five views fixed at construction (three edit
 * fields and two text buttons) and one bindable GroupParamsViewModel that the subclass stores.
 * Callers inflate or bind, then call setViewModel. The subclass fills the edit fields from the
 * model and writes edits back, so the public view fields are handles for any extra wiring a caller
 * needs.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.autoscript.GroupParamsViewModel;

/**
 * Binding for R.layout.window_group_params_setting_dialog: the group parameters, edited two-way through the view model.
 */
public abstract class WindowGroupParamsSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * Receives the view from slot 3 of the subclass's bindings array; etRepeatCount and etRepeatGap
   * come from slots 1 and 2.
   */
  @NonNull
  public final EditText etEventTimeGap;

  @NonNull
  public final EditText etRepeatCount;

  @NonNull
  public final EditText etRepeatGap;

  @NonNull
  public final TextView save;

  /**
   * Null until setViewModel is called. While it is null, the subclass passes null text to the edit
   * fields and leaves both buttons without click listeners.
   */
  @Bindable
  protected GroupParamsViewModel mViewModel;

  /**
   * The subclass passes 3 as the local field count, one for each observed LiveData.
   */
  public WindowGroupParamsSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      EditText etEventTimeGap,
      EditText etRepeatCount,
      EditText etRepeatGap,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etEventTimeGap = etEventTimeGap;
    this.etRepeatCount = etRepeatCount;
    this.etRepeatGap = etRepeatGap;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable GroupParamsViewModel viewModel);

  @Nullable
  public GroupParamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowGroupParamsSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGroupParamsSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil chooses the binding registered for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.window_group_params_setting_dialog, root, attachToRoot);
  }

  public static WindowGroupParamsSettingDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (WindowGroupParamsSettingDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_group_params_setting_dialog);
  }
}
