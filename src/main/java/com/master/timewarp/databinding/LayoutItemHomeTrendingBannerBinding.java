/*
 * Exposes the banner image and try-now button of the home trending item, with static factories
 * that inflate layout_item_home_trending_banner or wrap an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed as a field.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutItemHomeTrendingBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btTryNow;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Views are stored as given; LayoutItemHomeTrendingBannerBindingImpl supplies the button from
   * slot 2 and the image from slot 1.
   */
  public LayoutItemHomeTrendingBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTryNow, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTryNow = btTryNow;
    this.ivBanner = ivBanner;
  }

  public static LayoutItemHomeTrendingBannerBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeTrendingBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view tree inflated from layout_item_home_trending_banner.
    return (LayoutItemHomeTrendingBannerBinding)bind(component, view, R.layout.layout_item_home_trending_banner);
  }

  @NonNull
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return (LayoutItemHomeTrendingBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_home_trending_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root to add the item to.
    return (LayoutItemHomeTrendingBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_home_trending_banner, root, attachToRoot, component);
  }
}
