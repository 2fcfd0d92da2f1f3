/*
 * Gives typed access to the four views of activity_camera_gpu that have ids. Each static factory
 * ends in bind or inflateInternal with this layout's id. ActivityCameraGpuBindingImpl then maps
 * the views into these fields. The overloads without a component pass DataBindingUtil's default
 * component. The fields are final and set once, so they point at the same views for the binding's
 * life.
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
 * Binding for activity_camera_gpu; each public field is a view from that layout, set once in the constructor.
 */
public abstract class ActivityCameraGpuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.FrameLayout frameControl;

  @NonNull
  public final com.master.timewarp.camera.filter.OverlayFilter previewFilter;

  @NonNull
  public final android.widget.FrameLayout previewView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public ActivityCameraGpuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.FrameLayout frameControl, com.master.timewarp.camera.filter.OverlayFilter previewFilter, android.widget.FrameLayout previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.frameControl = frameControl;
    this.previewFilter = previewFilter;
    this.previewView = previewView;
  }

  public static ActivityCameraGpuBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraGpuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraGpuBinding)bind(component, view, R.layout.activity_camera_gpu);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout's id maps to this binding type.
    return (ActivityCameraGpuBinding)inflateInternal(inflater, R.layout.activity_camera_gpu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as inflate(inflater, null, false, component).
    return (ActivityCameraGpuBinding)inflateInternal(inflater, R.layout.activity_camera_gpu, null, false, component);
  }
}
