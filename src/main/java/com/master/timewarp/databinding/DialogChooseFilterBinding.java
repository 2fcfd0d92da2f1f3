/*
 * Declares the view fields of the choose-filter dialog (add and close buttons, the root
 * ConstraintLayout, the filter RecyclerView and a text view) plus static factories that inflate or
 * bind the dialog_choose_filter layout. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind; those without a component argument use DataBindingUtil's default
 * component. The concrete subclass for this layout locates the five views and passes them to the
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public abstract class DialogChooseFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAdd;

  @NonNull
  public final ImageView btClose;

  /**
   * The layout's outer ConstraintLayout, which is also the binding's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView textView11;

  public DialogChooseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAdd, ImageView btClose, ConstraintLayout root, RecyclerView rvFilter,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btClose = btClose;
    this.root = root;
    this.rvFilter = rvFilter;
    this.textView11 = textView11;
  }

  @NonNull
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogChooseFilterBinding>inflateInternal(inflater, R.layout.dialog_choose_filter, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<DialogChooseFilterBinding>inflateInternal(inflater, R.layout.dialog_choose_filter, null, false, component);
  }

  public static DialogChooseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (DialogChooseFilterBinding)bind(component, view, R.layout.dialog_choose_filter);
  }
}
