/*
 * Declares the view fields of the convert-to-new-filter dialog (banner and close images, a camera
 * button, and name, description and don't-show-again texts) and static factories tied to the
 * dialog_convert_user_to_new_filter layout. Each inflate overload creates the view through
 * ViewDataBinding.inflateInternal and each bind overload wraps an existing view through
 * ViewDataBinding.bind; overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass for the layout finds the six views and passes them to the
 * constructor.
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

public abstract class DialogConvertUserToNewFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPushToCamera;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDontShowAgain;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the six views already found in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public DialogConvertUserToNewFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPushToCamera, ImageView ivBanner, ImageView ivClose,
      TextView tvDescription, TextView tvDontShowAgain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPushToCamera = btPushToCamera;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvDontShowAgain = tvDontShowAgain;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogConvertUserToNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertUserToNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogConvertUserToNewFilterBinding>inflateInternal(inflater, R.layout.dialog_convert_user_to_new_filter, parent, attachToParent, component);
  }

  @NonNull
  public static DialogConvertUserToNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertUserToNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the dialog view comes back detached.
    return ViewDataBinding.<DialogConvertUserToNewFilterBinding>inflateInternal(inflater, R.layout.dialog_convert_user_to_new_filter, null, false, component);
  }

  public static DialogConvertUserToNewFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConvertUserToNewFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (DialogConvertUserToNewFilterBinding)bind(component, view, R.layout.dialog_convert_user_to_new_filter);
  }
}
