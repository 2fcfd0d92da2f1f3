/*
 * Declares the delete dialog's data-binding type: four public view references set once through the
 * constructor, plus static factories for the dialog_delete layout. Every overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. The deprecated overloads pass the layout id to the library and return the binding it
 * produces, cast to this type.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btCancel;

  @NonNull
  public final LinearLayoutCompat btDelete;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final AppCompatTextView tvTitleDelete;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount tells the parent
   * how many observed fields the subclass tracks.
   */
  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btCancel, LinearLayoutCompat btDelete, LinearLayoutCompat top,
      AppCompatTextView tvTitleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.top = top;
    this.tvTitleDelete = tvTitleDelete;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    // The view should be the root of an inflated dialog_delete layout, because the layout id is
    // passed along with it and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
