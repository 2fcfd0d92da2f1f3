/*
 * Base type for the splash screen binding, holding seven views from R.layout.activity_splash as
 * final fields set once in the constructor. The concrete binding supplies them in constructor
 * parameter order, which differs from the order of their slots in its id map. Static inflate
 * overloads reach ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Binding for R.layout.activity_splash: the splash native ad frame, the loading track with its thumb and bar, and the continue button.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivLoadingThumb;

  @NonNull
  public final TextView loadingProgress;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewProgress;

  /**
   * Parameters follow field order, bannerAds through viewProgress. A call that shifts them would
   * put a view in the wrong field or fail a cast.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, TextView btnContinue, ConstraintLayout constraintLayout3, ImageView imageView6, ImageView ivLoadingThumb, TextView loadingProgress, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btnContinue = btnContinue;
    this.constraintLayout3 = constraintLayout3;
    this.imageView6 = imageView6;
    this.ivLoadingThumb = ivLoadingThumb;
    this.loadingProgress = loadingProgress;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root to the window itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of activity_splash; the layout id lets the library build the
    // matching binding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
