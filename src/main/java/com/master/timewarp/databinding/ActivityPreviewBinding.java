/*
 * Base type for the preview screen binding, exposing its single container frame as a final field.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_preview.
 * Bind overloads reach ViewDataBinding.bind for a view already inflated from that layout. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding for the preview screen: one container that hosts the result and share children.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  /**
   * This is not the root: the concrete binding fills it from slot 1 and keeps the root frame
   * private.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container once. The concrete binding passes 0 for _localFieldCount, so no fields
   * are observed.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from activity_preview, since the layout id is how the
    // library picks the binding.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
