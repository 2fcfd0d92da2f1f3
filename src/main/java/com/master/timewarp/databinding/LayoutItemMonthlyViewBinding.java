/*
 * Holds the MonthView from layout_item_monthly_view. The public inflate and bind overloads add
 * DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or bind with
 * this layout id. The concrete subclass finds the MonthView and passes it to the constructor.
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
 * Binding for layout_item_monthly_view; each public field is a view from that layout, set once in the constructor.
 */
public abstract class LayoutItemMonthlyViewBinding extends ViewDataBinding {
  @NonNull
  public final com.master.timewarp.view.widget.MonthView monthView;

  /**
   * Takes only one view, which the subclass passes from slot 1 of its binding array.
   */
  public LayoutItemMonthlyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.master.timewarp.view.widget.MonthView monthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthView = monthView;
  }

  public static LayoutItemMonthlyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the month layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonthlyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from this layout.
    return (LayoutItemMonthlyViewBinding)bind(component, view, R.layout.layout_item_monthly_view);
  }

  @Deprecated
  @NonNull
  public static LayoutItemMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (LayoutItemMonthlyViewBinding)inflateInternal(inflater, R.layout.layout_item_monthly_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonthlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller adds it to a parent.
    return (LayoutItemMonthlyViewBinding)inflateInternal(inflater, R.layout.layout_item_monthly_view, null, false, component);
  }
}
