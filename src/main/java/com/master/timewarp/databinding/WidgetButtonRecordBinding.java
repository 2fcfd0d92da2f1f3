/*
 * Binding for widget_button_record with no view fields, so callers reach its views only through
 * getRoot(). The two inflate methods call inflateInternal with the default component and an
 * explicit type argument. bind casts the ViewDataBinding that bind(component, view, layoutId)
 * returns.
 */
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
 * Abstract data binding for widget_button_record: the app binds no views of it by id, so it holds the root only.
 */
public abstract class WidgetButtonRecordBinding extends ViewDataBinding {
  /**
   * WidgetButtonRecordBindingImpl passes 0 as _localFieldCount, having nothing to observe.
   */
  public WidgetButtonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetButtonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetButtonRecordBinding>inflateInternal(inflater, R.layout.widget_button_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetButtonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the view comes back detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<WidgetButtonRecordBinding>inflateInternal(inflater, R.layout.widget_button_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetButtonRecordBinding bind(@NonNull View view) {
    return (WidgetButtonRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_button_record);
  }
}
