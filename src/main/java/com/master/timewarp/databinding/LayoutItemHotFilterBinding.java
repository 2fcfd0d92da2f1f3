/*
 * Exposes the thumbnail ImageView, the name TextView and the root of layout_item_hot_filter to
 * callers. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. The short forms fill in DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for one hot filter row item on the result screen: thumbnail and name.
 */
public abstract class LayoutItemHotFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvName;

  /**
   * Same object as the one getRoot() returns, kept as a View field so callers can read it
   * directly.
   */
  @NonNull
  public final View root;

  public LayoutItemHotFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvName = tvName;
    // Set from the same _root the base class received, so both refer to the same view.
    this.root = _root;
  }

  @NonNull
  public static LayoutItemHotFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHotFilterBinding>inflateInternal(inflater, R.layout.layout_item_hot_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHotFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets layout params only when a caller adds it to one.
    return ViewDataBinding.<LayoutItemHotFilterBinding>inflateInternal(inflater, R.layout.layout_item_hot_filter, null, false, component);
  }

  public static LayoutItemHotFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding class.
    return (LayoutItemHotFilterBinding)bind(component, view, R.layout.layout_item_hot_filter);
  }
}
