/*
 * Declares the exit dialog's data-binding type with four public view references: an ad container
 * FrameLayout and three TextViews. The constructor stores them once. The static inflate and bind
 * overloads use DataBindingUtil's default component unless one is given, then ask ViewDataBinding
 * for the dialog_exit_app binding and cast it.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btBackToApp;

  @NonNull
  public final TextView btExit;

  @NonNull
  public final TextView textView8;

  /**
   * Subclasses must pass the container first and textView8 last, matching this parameter list.
   */
  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btBackToApp, TextView btExit, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBackToApp = btBackToApp;
    this.btExit = btExit;
    this.textView8 = textView8;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-only overload, so the view is inflated without a parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  /**
   * view should be the root of an inflated dialog_exit_app layout; the default component is filled
   * in here.
   */
  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
