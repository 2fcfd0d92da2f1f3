/*
 * Declares the discard dialog's data-binding type: five public view references fixed at
 * construction and static ways to inflate or bind the dialog_discard layout. The overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call into ViewDataBinding with the layout id and cast whatever binding it returns to this
 * class.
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

public abstract class DialogDiscardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btDiscard;

  @NonNull
  public final LinearLayoutCompat btSave;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final AppCompatTextView tvContentDiscard;

  @NonNull
  public final AppCompatTextView tvTitleDiscard;

  /**
   * Parameters follow the field order, so a subclass must pass the discard button first and the
   * title text last; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public DialogDiscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btDiscard, LinearLayoutCompat btSave, LinearLayoutCompat top,
      AppCompatTextView tvContentDiscard, AppCompatTextView tvTitleDiscard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscard = btDiscard;
    this.btSave = btSave;
    this.top = top;
    this.tvContentDiscard = tvContentDiscard;
    this.tvTitleDiscard = tvTitleDiscard;
  }

  @NonNull
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component keeps every inflate call on one path, through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardBinding>inflateInternal(inflater, R.layout.dialog_discard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardBinding>inflateInternal(inflater, R.layout.dialog_discard, null, false, component);
  }

  public static DialogDiscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for dialog_discard is of this type, so view should be
    // that layout's root.
    return (DialogDiscardBinding)bind(component, view, R.layout.dialog_discard);
  }
}
