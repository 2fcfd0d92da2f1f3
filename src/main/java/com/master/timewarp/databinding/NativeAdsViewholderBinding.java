/*
 * Gives typed access to the FrameLayout at the top of native_ads_viewholder and builds that
 * binding either by inflating the layout or by attaching to an inflated view. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * sibling, ending in ViewDataBinding with this layout's id.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class NativeAdsViewholderBinding extends ViewDataBinding {
  /**
   * The layout's top FrameLayout. It is not the ViewGroup parameter named root in the inflate
   * methods, which is only the optional parent.
   */
  @NonNull
  public final FrameLayout root;

  public NativeAdsViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<NativeAdsViewholderBinding>inflateInternal(inflater, R.layout.native_ads_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, for the caller to add to a
    // container.
    return ViewDataBinding.<NativeAdsViewholderBinding>inflateInternal(inflater, R.layout.native_ads_viewholder, null, false, component);
  }

  public static NativeAdsViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdsViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from this same layout.
    return (NativeAdsViewholderBinding)bind(component, view, R.layout.native_ads_viewholder);
  }
}
