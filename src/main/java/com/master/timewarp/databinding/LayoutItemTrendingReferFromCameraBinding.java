/*
 * Exposes the two image views of the trending item layout through the data binding library. bind
 * wraps an existing tree, and inflate builds one from
 * R.layout.layout_item_trending_refer_from_camera. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. The top view of
 * the layout is not a field here; the subclass keeps it privately.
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

public abstract class LayoutItemTrendingReferFromCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView lottieAnimationView;

  /**
   * The order matters: ivThumb comes before lottieAnimationView. Both are ImageView, so swapped
   * arguments would compile and bind the wrong views.
   */
  public LayoutItemTrendingReferFromCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumb, ImageView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.lottieAnimationView = lottieAnimationView;
  }

  /**
   * Forwards the default component to the deprecated bind overload.
   */
  public static LayoutItemTrendingReferFromCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTrendingReferFromCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id's binding being a subclass of this type.
    return (LayoutItemTrendingReferFromCameraBinding)bind(component, view, R.layout.layout_item_trending_refer_from_camera);
  }

  @Deprecated
  @NonNull
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot true also adds the inflated
    // tree to it.
    return ViewDataBinding.<LayoutItemTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.layout_item_trending_refer_from_camera, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the top view has no parent layout parameters yet.
    return ViewDataBinding.<LayoutItemTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.layout_item_trending_refer_from_camera, null, false, component);
  }
}
