/*
 * Gives typed access to the views of the fragment_video_creating layout. Static factories either
 * inflate the layout or attach to an already inflated root. Overloads lacking a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward. Every path therefore ends in
 * inflateInternal or the base bind, which build the concrete binding that calls the constructor.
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
 * Binding for fragment_video_creating; each public field is a view from that layout, set once in the constructor.
 */
public abstract class FragmentVideoCreatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerAds;

  @NonNull
  public final android.widget.ImageView btBack;

  @NonNull
  public final android.widget.ImageView ivVideoResult;

  @NonNull
  public final android.widget.ProgressBar progressBarResultCreating;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of watched observables
   * with it; the concrete binding passes 0. The view parameters follow the field order here.
   */
  public FragmentVideoCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerAds, android.widget.ImageView btBack, android.widget.ImageView ivVideoResult, android.widget.ProgressBar progressBarResultCreating, android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btBack = btBack;
    this.ivVideoResult = ivVideoResult;
    this.progressBarResultCreating = progressBarResultCreating;
    this.tvProgress = tvProgress;
  }

  public static FragmentVideoCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoCreatingBinding)bind(component, view, R.layout.fragment_video_creating);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast narrows the generic result of inflateInternal to this type.
    return (FragmentVideoCreatingBinding)inflateInternal(inflater, R.layout.fragment_video_creating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the root comes back detached, and the layout
    // attributes on it are not turned into layout params.
    return (FragmentVideoCreatingBinding)inflateInternal(inflater, R.layout.fragment_video_creating, null, false, component);
  }
}
