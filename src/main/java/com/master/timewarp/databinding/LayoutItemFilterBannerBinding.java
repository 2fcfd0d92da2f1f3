/*
 * Gives typed access to a banner ViewPager2 and its IndicatorView from layout_item_filter_banner.
 * The non-deprecated inflate and bind overloads call the deprecated ones with DataBindingUtil's
 * default component. Those then call ViewDataBinding's inflateInternal or bind with the layout id,
 * so every path ends in the same two base-class calls.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.IndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the filter banner pager and its indicator.
 */
public abstract class LayoutItemFilterBannerBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager2 vgBanner;

  /**
   * Receives the views the subclass has already found, and the fields are final and set only here.
   */
  public LayoutItemFilterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator,
      ViewPager2 vgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vgBanner = vgBanner;
  }

  @NonNull
  public static LayoutItemFilterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFilterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFilterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFilterBannerBinding>inflateInternal(inflater, R.layout.layout_item_filter_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemFilterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFilterBannerBinding>inflateInternal(inflater, R.layout.layout_item_filter_banner, null, false, component);
  }

  /**
   * Use on a view that was already inflated from layout_item_filter_banner.
   */
  public static LayoutItemFilterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFilterBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id decides which binding class is built for the view.
    return (LayoutItemFilterBannerBinding)bind(component, view, R.layout.layout_item_filter_banner);
  }
}
