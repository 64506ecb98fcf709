/*
 * Exposes seven views of the dialog_vip_reward layout (two images, three linear layouts and two
 * text views) as final public fields. Static factories inflate that layout or bind a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one, and all of
 * them end in inflateInternal or bind with the same layout id.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.R;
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

public abstract class DialogVipRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout power;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout watch;

  /**
   * Parameters arrive in alphabetical field order, which differs from the layout's slot order; the
   * implementation maps each slot to the right parameter.
   */
  public DialogVipRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView close, LinearLayout power, TextView sure, TextView text,
      LinearLayout title, LinearLayout watch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.power = power;
    this.sure = sure;
    this.text = text;
    this.title = title;
    this.watch = watch;
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it, as with
   * LayoutInflater.
   */
  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout in every overload; change all of them or none.
    return ViewDataBinding.<DialogVipRewardBinding>inflateInternal(inflater, R.layout.dialog_vip_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipRewardBinding>inflateInternal(inflater, R.layout.dialog_vip_reward, null, false, component);
  }

  public static DialogVipRewardBinding bind(@NonNull View view) {
    // The view must come from dialog_vip_reward; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipRewardBinding)bind(component, view, R.layout.dialog_vip_reward);
  }
}
