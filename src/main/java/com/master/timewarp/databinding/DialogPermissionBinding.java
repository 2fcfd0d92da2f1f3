/*
 * Creates root-only bindings for R.layout.dialog_permission. Both inflate overloads call
 * ViewDataBinding.inflateInternal directly, and bind calls ViewDataBinding.bind, always with
 * DataBindingUtil.getDefaultComponent(). No overload accepts a custom component.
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
 * Abstract data binding for dialog_permission: the app binds no views of it by id, so it holds the root only.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only provides layout params when present.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller must add to its own container.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return (DialogPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission);
  }
}
