/*
 * Provides inflate and bind entry points for R.layout.dialog_failure and holds only the root,
 * because no views are exposed as fields. The inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with the layout id. bind works the same way through
 * ViewDataBinding.bind.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the failure sheet.
 */
public abstract class DialogFailureBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable-field slots that ViewDataBinding reserves; the
   * subclass passes 0.
   */
  public DialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still provides layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, null, false, component);
  }

  public static DialogFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_failure for the cast to hold.
    return (DialogFailureBinding)bind(component, view, R.layout.dialog_failure);
  }
}
