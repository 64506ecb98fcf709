/*
 * Holds typed references to the views of the window_params layout and one bindable ClickWindow
 * variable, so code can read and fill the form's fields without looking each view up. Every static
 * inflate and bind method ends in ViewDataBinding, which inflates or maps the layout and returns a
 * concrete subclass of this abstract type. The shorter overloads delegate to the deprecated ones
 * and pass DataBindingUtil's default component. The view fields are final and assigned once in the
 * constructor, while the listener lives in a protected field that the abstract setter fills and
 * getOnClickListener reads back.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradelio.fingerconnector.R;
import com.bradelio.fingerconnector.window.ClickWindow;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class WindowParamsBinding extends ViewDataBinding {
  /**
   * The nineteen EditText fields from here through etScrollTimeOffset are the form inputs; each is
   * assigned once in the constructor and never reassigned, and callers must parse the text
   * themselves because nothing here converts it.
   */
  @NonNull
  public final EditText etClickDuration;

  @NonNull
  public final EditText etClickDuration2;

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
  public final EditText etGroupEventOffset;

  @NonNull
  public final EditText etGroupEventTimeGap;

  @NonNull
  public final EditText etGroupRepeatCount;

  @NonNull
  public final EditText etGroupTimeGap;

  @NonNull
  public final EditText etGroupTimeOffset;

  @NonNull
  public final EditText etScrollDuration;

  @NonNull
  public final EditText etScrollRepeatCount;

  @NonNull
  public final EditText etScrollTimeGap;

  @NonNull
  public final EditText etScrollTimeOffset;

  @NonNull
  public final FrameLayout flCuscom;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivQuick;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llDoubleClick;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llQuick;

  @NonNull
  public final LinearLayout llScroll;

  /**
   * Typed as ShapeLinearLayout rather than LinearLayout, so code that changes its shape attributes
   * at runtime can use the field without a cast.
   */
  @NonNull
  public final ShapeLinearLayout llTip;

  /**
   * stvFast, stvMiddle and stvSlow are separate fields, not a group; this class keeps no selection
   * state, so any code treating them as one choice must update all three itself.
   */
  @NonNull
  public final ShapeTextView stvFast;

  @NonNull
  public final ShapeTextView stvMiddle;

  @NonNull
  public final ShapeTextView stvSlow;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing setter can assign it; it starts as null and getOnClickListener
   * returns whatever was last stored here.
   */
  @Bindable
  protected ClickWindow mOnClickListener;

  /**
   * Views are matched to fields purely by parameter position, and many parameters share a type, so
   * a subclass that passes them out of order still compiles but wires the wrong view to a field.
   */
  public WindowParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClickDuration, EditText etClickDuration2, EditText etClickPositionOffset,
      EditText etClickPositionOffset2, EditText etClickRepeatCount, EditText etClickRepeatCount2,
      EditText etClickTimeGap, EditText etClickTimeGap2, EditText etClickTimeOffset,
      EditText etClickTimeOffset2, EditText etGroupEventOffset, EditText etGroupEventTimeGap,
      EditText etGroupRepeatCount, EditText etGroupTimeGap, EditText etGroupTimeOffset,
      EditText etScrollDuration, EditText etScrollRepeatCount, EditText etScrollTimeGap,
      EditText etScrollTimeOffset, FrameLayout flCuscom, ImageView ivCustom, ImageView ivQuick,
      LinearLayout llClick, LinearLayout llDoubleClick, LinearLayout llGroup, LinearLayout llQuick,
      LinearLayout llScroll, ShapeLinearLayout llTip, ShapeTextView stvFast, ShapeTextView stvMiddle,
      ShapeTextView stvSlow, TextView tvTipDesc, TextView tvTipTitle, TextView tvTitle) {
    // The base class records the component, root view and observable field count before any view
    // field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etClickDuration = etClickDuration;
    this.etClickDuration2 = etClickDuration2;
    this.etClickPositionOffset = etClickPositionOffset;
    this.etClickPositionOffset2 = etClickPositionOffset2;
    this.etClickRepeatCount = etClickRepeatCount;
    this.etClickRepeatCount2 = etClickRepeatCount2;
    this.etClickTimeGap = etClickTimeGap;
    this.etClickTimeGap2 = etClickTimeGap2;
    this.etClickTimeOffset = etClickTimeOffset;
    this.etClickTimeOffset2 = etClickTimeOffset2;
    this.etGroupEventOffset = etGroupEventOffset;
    this.etGroupEventTimeGap = etGroupEventTimeGap;
    this.etGroupRepeatCount = etGroupRepeatCount;
    this.etGroupTimeGap = etGroupTimeGap;
    this.etGroupTimeOffset = etGroupTimeOffset;
    this.etScrollDuration = etScrollDuration;
    this.etScrollRepeatCount = etScrollRepeatCount;
    this.etScrollTimeGap = etScrollTimeGap;
    this.etScrollTimeOffset = etScrollTimeOffset;
    this.flCuscom = flCuscom;
    this.ivCustom = ivCustom;
    this.ivQuick = ivQuick;
    this.llClick = llClick;
    this.llDoubleClick = llDoubleClick;
    this.llGroup = llGroup;
    this.llQuick = llQuick;
    this.llScroll = llScroll;
    this.llTip = llTip;
    this.stvFast = stvFast;
    this.stvMiddle = stvMiddle;
    this.stvSlow = stvSlow;
    this.tvTipDesc = tvTipDesc;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the implementing class decides whether storing the listener also marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable ClickWindow OnClickListener);

  /**
   * Reads the protected field directly, so it returns null until a listener has been stored there.
   */
  @Nullable
  public ClickWindow getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root only supplies layout parameters when attachToRoot is false; when it is true the inflated
   * layout is also added to root.
   */
  @NonNull
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The window_params layout id is what ties this binding to its layout; both deprecated
    // overloads name it directly.
    return ViewDataBinding.<WindowParamsBinding>inflateInternal(inflater, R.layout.window_params, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowParamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowParamsBinding>inflateInternal(inflater, R.layout.window_params, null, false, component);
  }

  public static WindowParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only narrows the ViewDataBinding the base method returns; view is expected to be
    // the root of a window_params layout inflated through data binding.
    return (WindowParamsBinding)bind(component, view, R.layout.window_params);
  }
}
