/*
 * Declares the four typed views of the message overlay layout and the static ways to obtain them.
 * The inflate overloads without a component pass the DataBindingUtil default on, and the overloads
 * with a component call inflateInternal with R.layout.layout_overlay_message. The two bind methods
 * attach the same binding type to a view that is already inflated. The subclass fills the final
 * fields exactly once through the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, so callers must pass ivFuture before tvMessage
   * and tvMessage before tvTitle.
   */
  public LayoutOverlayMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView19, ImageView ivFuture, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.ivFuture = ivFuture;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; if attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayMessageBinding>inflateInternal(inflater, R.layout.layout_overlay_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so layout parameters from a parent are not applied to the
    // returned root.
    return ViewDataBinding.<LayoutOverlayMessageBinding>inflateInternal(inflater, R.layout.layout_overlay_message, null, false, component);
  }

  public static LayoutOverlayMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type using the message layout's ID.
    return (LayoutOverlayMessageBinding)bind(component, view, R.layout.layout_overlay_message);
  }
}
