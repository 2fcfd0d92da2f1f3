/*
 * Exposes the version label and update button of the required-update sheet and creates bindings
 * from R.layout.bottom_dialog_update_requied. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * Only two views are exposed, both final and set once by the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the required update sheet: version and update button, no close.
 */
public abstract class BottomDialogUpdateRequiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments are in the order btnUpdate, then tvVersion. The subclass supplies them from mapped
   * slots 2 and 1.
   */
  public BottomDialogUpdateRequiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit type argument
    // makes a cast unnecessary.
    return ViewDataBinding.<BottomDialogUpdateRequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_requied, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogUpdateRequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_requied, null, false, component);
  }

  public static BottomDialogUpdateRequiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogUpdateRequiedBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from some other layout does not yield this type, so the cast depends on the
    // caller passing this sheet's root.
    return (BottomDialogUpdateRequiedBinding)bind(component, view, R.layout.bottom_dialog_update_requied);
  }
}
