/*
 * Creates bindings for R.layout.dialog_please_watch_ads_to_use_sound and holds its accept and
 * decline buttons as final fields. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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
 * Binding for dialog_please_watch_ads_to_use_sound; each public field is a view from that layout, set once in the constructor.
 */
public abstract class DialogPleaseWatchAdsToUseSoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btAccept;

  @NonNull
  public final android.widget.TextView btDecline;

  /**
   * _localFieldCount reserves observable-field slots in ViewDataBinding. The two buttons arrive
   * already located and are stored without checks.
   */
  public DialogPleaseWatchAdsToUseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btAccept, android.widget.TextView btDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btDecline = btDecline;
  }

  public static DialogPleaseWatchAdsToUseSoundBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root joins root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPleaseWatchAdsToUseSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPleaseWatchAdsToUseSoundBinding)bind(component, view, R.layout.dialog_please_watch_ads_to_use_sound);
  }

  @Deprecated
  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal returns for this layout id, assuming that binding
    // extends this class.
    return (DialogPleaseWatchAdsToUseSoundBinding)inflateInternal(inflater, R.layout.dialog_please_watch_ads_to_use_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPleaseWatchAdsToUseSoundBinding)inflateInternal(inflater, R.layout.dialog_please_watch_ads_to_use_sound, null, false, component);
  }
}
