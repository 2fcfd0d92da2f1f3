/*
 * Gives typed access to the single ImageView in layout_premium_slider_background and builds that
 * binding either by inflating the layout or by attaching to a view that is already inflated. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and passes the call to its sibling. Both chains end in ViewDataBinding with this
 * layout's resource id.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutPremiumSliderBackgroundBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; callers may read it without a null check.
   */
  @NonNull
  public final ImageView ivRoot;

  public LayoutPremiumSliderBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoot = ivRoot;
  }

  @NonNull
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds; passing it here keeps
    // both inflate paths consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<LayoutPremiumSliderBackgroundBinding>inflateInternal(inflater, R.layout.layout_premium_slider_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutPremiumSliderBackgroundBinding>inflateInternal(inflater, R.layout.layout_premium_slider_background, null, false, component);
  }

  public static LayoutPremiumSliderBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSliderBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from this same layout, since the layout id
    // decides which binding class is built.
    return (LayoutPremiumSliderBackgroundBinding)bind(component, view, R.layout.layout_premium_slider_background);
  }
}
