/*
 * Holds the widget_time_option views bt30, bt45, bt60 and ivBackground as final fields filled by
 * the protected constructor, so only subclasses build it. Its one factory inflates into a parent
 * with the default component. It types inflateInternal's result with an explicit type argument
 * instead of a cast.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Abstract data binding for the time option widget, a merge layout of a background and three
 * length buttons.
 */
public abstract class WidgetTimeOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt30;

  @NonNull
  public final TextView bt45;

  @NonNull
  public final TextView bt60;

  @NonNull
  public final ImageView ivBackground;

  protected WidgetTimeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt30, TextView bt45, TextView bt60, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt30 = bt30;
    this.bt45 = bt45;
    this.bt60 = bt60;
    this.ivBackground = ivBackground;
  }

  /**
   * root is required here, unlike the other bindings' factories; with attachToRoot false it only
   * lends layout parameters.
   */
  @NonNull
  public static WidgetTimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetTimeOptionBinding>inflateInternal(inflater, R.layout.widget_time_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
