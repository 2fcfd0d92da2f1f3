/*
 * Static entry points for the dialog_waiting_network binding. Each uses
 * DataBindingUtil.getDefaultComponent() directly, and none accepts a component.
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
 * Abstract data binding for dialog_waiting_network: the app binds no views of it by id, so it holds the root only.
 */
public abstract class DialogWaitingNetworkBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the generated subclass passes 0.
   */
  public DialogWaitingNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWaitingNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The explicit type argument makes inflateInternal return this type without a cast. root
    // supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<DialogWaitingNetworkBinding>inflateInternal(inflater, R.layout.dialog_waiting_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWaitingNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWaitingNetworkBinding>inflateInternal(inflater, R.layout.dialog_waiting_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWaitingNetworkBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the ViewDataBinding result is cast to this
    // type.
    return (DialogWaitingNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_waiting_network);
  }
}
