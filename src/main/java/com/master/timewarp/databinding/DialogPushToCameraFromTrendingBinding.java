/*
 * Gives typed access to the six views of the dialog_push_to_camera_from_trending layout: one
 * MaterialButton, two ImageViews and three TextViews. Callers get an instance in one of two ways:
 * an inflate overload builds the view tree and the binding together, or bind wraps a root that was
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a binding always points at the views of the single tree it was built from.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class DialogPushToCameraFromTrendingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPushToCamera;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDontShowAgain;

  /**
   * The concrete subclass calls this after it has located each view. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public DialogPushToCameraFromTrendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPushToCamera, ImageView imageView9, ImageView ivClose,
      TextView textView26, TextView textView9, TextView tvDontShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPushToCamera = btPushToCamera;
    this.imageView9 = imageView9;
    this.ivClose = ivClose;
    this.textView26 = textView26;
    this.textView9 = textView9;
    this.tvDontShowAgain = tvDontShowAgain;
  }

  @NonNull
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushToCameraFromTrendingBinding>inflateInternal(inflater, R.layout.dialog_push_to_camera_from_trending, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and no parent
    // layout params are applied. Use the overload that takes a parent when those params are
    // needed.
    return ViewDataBinding.<DialogPushToCameraFromTrendingBinding>inflateInternal(inflater, R.layout.dialog_push_to_camera_from_trending, null, false, component);
  }

  public static DialogPushToCameraFromTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushToCameraFromTrendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPushToCameraFromTrendingBinding)bind(component, view, R.layout.dialog_push_to_camera_from_trending);
  }
}
