/*
 * Gives typed access to the frame that holds a native ad and to the close image in
 * fragment_native_fullscreen. It also offers static factories that inflate that layout or bind a
 * view built from it. The shorter overloads supply the default component and call the deprecated
 * ones, which delegate to ViewDataBinding to construct the concrete binding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the fullscreen native ad page.
 */
public abstract class FragmentNativeFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * btClose is a plain ImageView, so any close behaviour comes from a listener the caller
   * attaches.
   */
  @NonNull
  public final ImageView btClose;

  public FragmentNativeFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ImageView btClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btClose = btClose;
  }

  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the generic helper return this type with no cast.
    return ViewDataBinding.<FragmentNativeFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_fullscreen, null, false, component);
  }

  public static FragmentNativeFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation to create for view.
    return (FragmentNativeFullscreenBinding)bind(component, view, R.layout.fragment_native_fullscreen);
  }
}
