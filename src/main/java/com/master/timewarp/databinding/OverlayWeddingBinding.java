/*
 * Binds the overlay_wedding layout and exposes its one TextView, result, as a final field. Two
 * bind and four inflate overloads all call ViewDataBinding.bind or inflateInternal with
 * R.layout.overlay_wedding and cast the result to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. OverlayWeddingBindingImpl looks up
 * result and hands it to the constructor.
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
 * Binding for overlay_wedding; each public field is a view from that layout, set once in the constructor.
 */
public abstract class OverlayWeddingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView result;

  public OverlayWeddingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
  }

  public static OverlayWeddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false still supplies layout parameters to the new root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayWeddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverlayWeddingBinding)bind(component, view, R.layout.overlay_wedding);
  }

  @Deprecated
  @NonNull
  public static OverlayWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OverlayWeddingBinding)inflateInternal(inflater, R.layout.overlay_wedding, root, attachToRoot, component);
  }

  @NonNull
  public static OverlayWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root's layout_width and layout_height and attaches
    // nothing.
    return (OverlayWeddingBinding)inflateInternal(inflater, R.layout.overlay_wedding, null, false, component);
  }
}
