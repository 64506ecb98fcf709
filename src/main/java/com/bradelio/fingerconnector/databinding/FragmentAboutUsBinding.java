/*
 * Typed factory for fragment_about_us: the inflate overloads and bind all resolve through
 * DataBindingUtil with that layout id and cast to this type, while the concrete class does the
 * binding.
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
 * Base type for fragment_about_us. The layout names no views and no variables.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, root, attachToRoot);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Relies on the default component, which is null unless one was set on DataBindingUtil.
    return (FragmentAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_us);
  }
}
