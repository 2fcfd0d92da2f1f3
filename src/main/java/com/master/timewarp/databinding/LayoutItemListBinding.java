/*
 * Wraps layout_item_list, whose root is a RecyclerView, and the base constructor takes no other
 * views. Inflate and bind overloads without a component pass DataBindingUtil's default one to
 * ViewDataBinding's inflateInternal or bind. getRoot then narrows the base root to RecyclerView.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for a nested list whose root is the RecyclerView.
 */
public abstract class LayoutItemListBinding extends ViewDataBinding {
  /**
   * There are no view fields, so everything this binding offers comes through getRoot.
   */
  public LayoutItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root is the RecyclerView itself, as the callers use it.
   */
  @Override
  @NonNull
  public RecyclerView getRoot() {
    // Fails with ClassCastException if the layout's root is not a RecyclerView.
    return (RecyclerView) super.getRoot();
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the list is also added to root as well as being bound.
    return ViewDataBinding.<LayoutItemListBinding>inflateInternal(inflater, R.layout.layout_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemListBinding>inflateInternal(inflater, R.layout.layout_item_list, null, false, component);
  }

  public static LayoutItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only correct for a view inflated from layout_item_list, because the id decides both the
    // binding class and whether the cast holds.
    return (LayoutItemListBinding)bind(component, view, R.layout.layout_item_list);
  }
}
