/*
 * Exposes the single TextView of the time option item layout, which is also the layout's top view.
 * It reaches that view through the data binding library in two ways. bind wraps an existing tree,
 * and inflate builds one from R.layout.layout_item_time_option. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutItemTimeOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoot;

  /**
   * The subclass passes the view found in slot 0, so tvRoot and the binding root are the same
   * view.
   */
  public LayoutItemTimeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoot = tvRoot;
  }

  /**
   * Forwards the default component to the deprecated bind overload.
   */
  public static LayoutItemTimeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTimeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id's binding being a subclass of this type.
    return (LayoutItemTimeOptionBinding)bind(component, view, R.layout.layout_item_time_option);
  }

  @Deprecated
  @NonNull
  public static LayoutItemTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot true also adds the new tree
    // to it.
    return ViewDataBinding.<LayoutItemTimeOptionBinding>inflateInternal(inflater, R.layout.layout_item_time_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller decides where the view goes.
    return ViewDataBinding.<LayoutItemTimeOptionBinding>inflateInternal(inflater, R.layout.layout_item_time_option, null, false, component);
  }
}
