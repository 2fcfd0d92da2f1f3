/*
 * Typed access to the two ImageViews of widget_spin_view, ivFaceDown and ivFaceUp, set once by the
 * constructor and final afterwards. The static bind and inflate overloads route to
 * ViewDataBinding.bind or inflateInternal with R.layout.widget_spin_view and cast the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * WidgetSpinViewBindingImpl resolves both views by id and hands them to this constructor.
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
 * Binding for widget_spin_view; each public field is a view from that layout, set once in the constructor.
 */
public abstract class WidgetSpinViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFaceDown;

  @NonNull
  public final android.widget.ImageView ivFaceUp;

  /**
   * The ImageViews arrive already found; this class does no lookup itself.
   */
  public WidgetSpinViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFaceDown, android.widget.ImageView ivFaceUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaceDown = ivFaceDown;
    this.ivFaceUp = ivFaceUp;
  }

  public static WidgetSpinViewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, so the component path is the same either way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSpinViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSpinViewBinding)bind(component, view, R.layout.widget_spin_view);
  }

  @Deprecated
  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetSpinViewBinding)inflateInternal(inflater, R.layout.widget_spin_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached: with no parent, the root's layout parameters are dropped and nothing
    // is attached.
    return (WidgetSpinViewBinding)inflateInternal(inflater, R.layout.widget_spin_view, null, false, component);
  }
}
