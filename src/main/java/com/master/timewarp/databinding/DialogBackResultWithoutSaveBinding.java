/*
 * Declares the view fields of the back-without-saving dialog (two button containers, a top
 * container and a title text) and the static entry points that produce a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, always with the dialog_back_result_without_save layout ID; overloads
 * without a component argument pass DataBindingUtil's default component. The fields are filled by
 * the concrete subclass, DialogBackResultWithoutSaveBindingImpl, from views it has already found.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class DialogBackResultWithoutSaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btNo;

  @NonNull
  public final LinearLayoutCompat btYes;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final AppCompatTextView tvTitleDelete;

  /**
   * Subclasses pass in the views already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  public DialogBackResultWithoutSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btNo, LinearLayoutCompat btYes,
      LinearLayoutCompat top, AppCompatTextView tvTitleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNo = btNo;
    this.btYes = btYes;
    this.top = top;
    this.tvTitleDelete = tvTitleDelete;
  }

  @NonNull
  public static DialogBackResultWithoutSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackResultWithoutSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through the data-binding library, so the returned object is the
    // binding class the library maps to this layout ID.
    return ViewDataBinding.<DialogBackResultWithoutSaveBinding>inflateInternal(inflater, R.layout.dialog_back_result_without_save, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBackResultWithoutSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackResultWithoutSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the view comes back
    // detached.
    return ViewDataBinding.<DialogBackResultWithoutSaveBinding>inflateInternal(inflater, R.layout.dialog_back_result_without_save, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogBackResultWithoutSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackResultWithoutSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (DialogBackResultWithoutSaveBinding)bind(component, view, R.layout.dialog_back_result_without_save);
  }
}
