/*
 * Wraps the root of the layout_custom_native_ads_5003 layout and exposes no child views. Its
 * static inflate and bind factories call the ViewDataBinding helpers directly with
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract data binding for layout_custom_native_ads_5003: the app binds no views of it by id, so it holds the root only.
 */
public abstract class LayoutCustomNativeAds5003Binding extends ViewDataBinding {
  public LayoutCustomNativeAds5003Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomNativeAds5003Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // All three factories pass the default component themselves, so no overload takes a component
    // argument.
    return ViewDataBinding.<LayoutCustomNativeAds5003Binding>inflateInternal(inflater, R.layout.layout_custom_native_ads_5003, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomNativeAds5003Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutCustomNativeAds5003Binding>inflateInternal(inflater, R.layout.layout_custom_native_ads_5003, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomNativeAds5003Binding bind(@NonNull View view) {
    // view must be a root inflated from this layout; the result is cast to this type.
    return (LayoutCustomNativeAds5003Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_custom_native_ads_5003);
  }
}
