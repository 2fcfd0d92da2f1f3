/*
 * Exposes the six views of dialog_remove_watermark as final typed fields: a LinearLayoutCompat, a
 * MaterialButton, two ImageViews and two TextViews. The static inflate overloads create the view
 * tree and the binding together through ViewDataBinding.inflateInternal. bind wraps a tree that
 * was already inflated from the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so both routes use one
 * layout id.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class DialogRemoveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btRemoveLogo;

  @NonNull
  public final MaterialButton btUpgrade;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView9;

  /**
   * The subclass passes the views in this parameter order. Swapping two arguments of the same
   * type, such as the two ImageViews, would still compile but would wire the fields to the wrong
   * views.
   */
  public DialogRemoveWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btRemoveLogo, MaterialButton btUpgrade, ImageView imageView9,
      ImageView ivClose, TextView textView26, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRemoveLogo = btRemoveLogo;
    this.btUpgrade = btUpgrade;
    this.imageView9 = imageView9;
    this.ivClose = ivClose;
    this.textView26 = textView26;
    this.textView9 = textView9;
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The cast to the typed binding only holds if
   * view is the root of a dialog_remove_watermark tree.
   */
  public static DialogRemoveWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemoveWatermarkBinding)bind(component, view, R.layout.dialog_remove_watermark);
  }
}
