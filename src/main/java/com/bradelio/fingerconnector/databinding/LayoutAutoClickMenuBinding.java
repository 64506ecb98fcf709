/*
 * Gives typed access to the auto-click menu layout: two image/text pairs (ivStart with tvStart,
 * ivToggleFold with tvToggleFold), the llMenu container and the rvEvent list. There are no
 * variables, so all behaviour comes from code that reads these fields after inflate or bind.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradelio.fingerconnector.R;

/**
 * Binding for R.layout.layout_auto_click_menu: the start button, the menu body with its event list and the fold button.
 */
public abstract class LayoutAutoClickMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivToggleFold;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvToggleFold;

  /**
   * Parameters follow alphabetical field order, not screen order; the subclass passes slots 1, 4,
   * 3, 6, 2 and 5 in that sequence.
   */
  public LayoutAutoClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart,
      ImageView ivToggleFold,
      LinearLayout llMenu,
      RecyclerView rvEvent,
      TextView tvStart,
      TextView tvToggleFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.ivToggleFold = ivToggleFold;
    this.llMenu = llMenu;
    this.rvEvent = rvEvent;
    this.tvStart = tvStart;
    this.tvToggleFold = tvToggleFold;
  }

  @NonNull
  public static LayoutAutoClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, ready for a window
    // or container chosen by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_auto_click_menu, root, attachToRoot);
  }

  public static LayoutAutoClickMenuBinding bind(@NonNull View view) {
    return (LayoutAutoClickMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_auto_click_menu);
  }
}
