/*
 * Gives typed, non-null access to the ten views of fragment_request_permission, among them an ad
 * FrameLayout and an agree ImageView, plus factories that inflate or bind that layout. Each static
 * method ends in a library call keyed by R.layout.fragment_request_permission.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The layout's concrete
 * binding finds the views once and sets these final fields through the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btAgree;

  /**
   * Names such as imageView15 and textView13 mirror the layout ids; the id table in the concrete
   * binding shows which slot fills each one.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The fields are annotated non-null, so the subclass must pass views from slots the layout
   * actually fills.
   */
  public FragmentRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView btAgree, ImageView imageView15,
      ImageView imageView16, ImageView imageView18, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4,
      TextView textView13, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btAgree = btAgree;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is added to as a parent only when attachToRoot is true; otherwise it only supplies
    // layout params.
    return ViewDataBinding.<FragmentRequestPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_permission, null, false, component);
  }

  public static FragmentRequestPermissionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic ViewDataBinding for this layout id, and it is cast here.
    return (FragmentRequestPermissionBinding)bind(component, view, R.layout.fragment_request_permission);
  }
}
