/*
 * Gives the item_auto_script layout a binding type with no view fields or variables. inflate
 * creates the layout through DataBindingUtil and returns its binding, and bind wraps a view
 * already inflated from that layout. Both produce the implementation class, which holds only the
 * root.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;

/**
 * Binding for R.layout.item_auto_script; the layout has no views with ids and no variables.
 */
public abstract class ItemAutoScriptBinding extends ViewDataBinding {
  public ItemAutoScriptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAutoScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the row view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_auto_script, root, attachToRoot);
  }

  public static ItemAutoScriptBinding bind(@NonNull View view) {
    return (ItemAutoScriptBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_auto_script);
  }
}
