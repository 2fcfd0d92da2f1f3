/*
 * Gives typed access to two views of the overlay_true_love layout, the BrushView filter and the
 * TextView result, on top of ViewDataBinding. Every static factory ends in ViewDataBinding's bind
 * or inflateInternal with R.layout.overlay_true_love, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). OverlayTrueLoveBindingImpl is the subclass that finds
 * the two views and passes them to the constructor.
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
 * Binding for overlay_true_love; each public field is a view from that layout, set once in the constructor.
 */
public abstract class OverlayTrueLoveBinding extends ViewDataBinding {
  @NonNull
  public final com.master.timewarp.view.widget.BrushView filter;

  @NonNull
  public final android.widget.TextView result;

  /**
   * _localFieldCount goes straight to ViewDataBinding; OverlayTrueLoveBindingImpl passes 0, as it
   * observes nothing.
   */
  public OverlayTrueLoveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.master.timewarp.view.widget.BrushView filter, android.widget.TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.result = result;
  }

  public static OverlayTrueLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayTrueLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayTrueLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from overlay_true_love instead of inflating a new one.
    return (OverlayTrueLoveBinding)bind(component, view, R.layout.overlay_true_love);
  }

  @Deprecated
  @NonNull
  public static OverlayTrueLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OverlayTrueLoveBinding)inflateInternal(inflater, R.layout.overlay_true_love, root, attachToRoot, component);
  }

  @NonNull
  public static OverlayTrueLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayTrueLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is left unattached and the caller
    // adds it.
    return (OverlayTrueLoveBinding)inflateInternal(inflater, R.layout.overlay_true_love, null, false, component);
  }
}
