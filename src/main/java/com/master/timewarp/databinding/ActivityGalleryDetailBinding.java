/*
 * Base type for the gallery detail screen binding, exposing the pager and the banner frame as
 * final fields set once by the constructor. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_gallery_detail.
 * The short forms pass DataBindingUtil's default component and defer to the deprecated overloads
 * that take one. Callers reach the two views through the binding's fields.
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
 * Binding for R.layout.activity_gallery_detail: the pager of saved videos and the banner slot; the root also hosts the share screen.
 */
public abstract class ActivityGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views come from the concrete binding's id map. _localFieldCount is the number of observed
   * fields, and the concrete binding passes 0 for this screen.
   */
  public ActivityGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGalleryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. It has to be the root of activity_gallery_detail so the
    // library can match the layout id to this binding.
    return (ActivityGalleryDetailBinding)bind(component, view, R.layout.activity_gallery_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGalleryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return (ActivityGalleryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_detail, null, false, component);
  }
}
