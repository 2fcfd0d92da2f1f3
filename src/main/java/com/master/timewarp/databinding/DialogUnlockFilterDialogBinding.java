/*
 * Callers create or attach the dialog_unlock_filter_dialog binding through these static methods
 * and then use the two stored views. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass this
 * layout's id to ViewDataBinding and cast the result to this type.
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
 * Binding for dialog_unlock_filter_dialog; each public field is a view from that layout, set once in the constructor.
 */
public abstract class DialogUnlockFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btGetPremium;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The generated subclass supplies both views; _localFieldCount is handed to ViewDataBinding for
   * tracking observables.
   */
  public DialogUnlockFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btGetPremium, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetPremium = btGetPremium;
    this.ivClose = ivClose;
  }

  public static DialogUnlockFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the library returns a ViewDataBinding,
    // which is cast here.
    return (DialogUnlockFilterDialogBinding)bind(component, view, R.layout.dialog_unlock_filter_dialog);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot true also adds the inflated view to
    // it.
    return (DialogUnlockFilterDialogBinding)inflateInternal(inflater, R.layout.dialog_unlock_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnlockFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is returned detached.
    return (DialogUnlockFilterDialogBinding)inflateInternal(inflater, R.layout.dialog_unlock_filter_dialog, null, false, component);
  }
}
