package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Abstract data binding for widget_spin_view: the app binds no views of it by id, so it holds the root only.
 */
public abstract class WidgetSpinViewBinding extends ViewDataBinding {
  public WidgetSpinViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetSpinViewBinding>inflateInternal(inflater, R.layout.widget_spin_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WidgetSpinViewBinding>inflateInternal(inflater, R.layout.widget_spin_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetSpinViewBinding bind(@NonNull View view) {
    return (WidgetSpinViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_spin_view);
  }
}
