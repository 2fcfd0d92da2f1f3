/*
 * Declares the typed views of the monthly overlay layout: two images and a RecyclerView. It also
 * provides static entry points that produce the binding. Every inflate path reaches
 * inflateInternal with R.layout.layout_overlay_monthly, and the overloads without a component
 * supply the DataBindingUtil default. bind wraps a view that already exists and casts the result
 * to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public abstract class LayoutOverlayMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views in final fields so that they cannot be reassigned after the subclass hands
   * them over.
   */
  public LayoutOverlayMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView ivFuture, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.ivFuture = ivFuture;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice through together with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayMonthlyBinding>inflateInternal(inflater, R.layout.layout_overlay_monthly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutOverlayMonthlyBinding>inflateInternal(inflater, R.layout.layout_overlay_monthly, null, false, component);
  }

  public static LayoutOverlayMonthlyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches the monthly layout ID for this view, then
    // casts it.
    return (LayoutOverlayMonthlyBinding)bind(component, view, R.layout.layout_overlay_monthly);
  }
}
