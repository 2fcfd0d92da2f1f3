/*
 * Base type for the trending preview screen binding, exposing the ad frame and the pager as final
 * fields assigned once in the constructor. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_preview_trending.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). Neither view is
 * the layout root; the concrete binding keeps the root separately.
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
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;

/**
 * Binding for R.layout.activity_preview_trending: the vertical pager of trending videos and the ad slot.
 */
public abstract class ActivityPreviewTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is adContainer, then viewPager; the concrete binding passes its slots 2
   * and 1 in that order.
   */
  public ActivityPreviewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_preview_trending. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityPreviewTrendingBinding)bind(component, view, R.layout.activity_preview_trending);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPreviewTrendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_trending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityPreviewTrendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_trending, null, false, component);
  }
}
