/*
 * Holds references to the home screen's twelve id-tagged views in fragment_home: a frame for child
 * pages, an ad frame, and a bottom bar with its home, camera and gallery controls, icons, labels,
 * indicator and ripple view. Static factories either inflate the layout or bind a view already
 * built from it. The public ones add the default component and pass to deprecated overloads, which
 * let ViewDataBinding create the concrete binding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.skyfishjy.library.RippleBackground;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the home screen: child page container, ad container and the bottom bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView btCamera;

  /**
   * btGallery and btHome are typed as LinearLayout, so listeners attach to a layout rather than to
   * a Button.
   */
  @NonNull
  public final LinearLayout btGallery;

  @NonNull
  public final LinearLayout btHome;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHotIndicator;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final TextView tvHomeLabel;

  @NonNull
  public final TextView tvTopTrendingLabel;

  /**
   * The twelve views come in alphabetical field order, and the implementation must match that
   * order when it casts its array slots.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      ConstraintLayout bottomBar,
      ImageView btCamera,
      LinearLayout btGallery,
      LinearLayout btHome,
      FrameLayout childContainer,
      ImageView ivGallery,
      ImageView ivHome,
      ImageView ivHotIndicator,
      RippleBackground ripple,
      TextView tvHomeLabel,
      TextView tvTopTrendingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomBar = bottomBar;
    this.btCamera = btCamera;
    this.btGallery = btGallery;
    this.btHome = btHome;
    this.childContainer = childContainer;
    this.ivGallery = ivGallery;
    this.ivHome = ivHome;
    this.ivHotIndicator = ivHotIndicator;
    this.ripple = ripple;
    this.tvHomeLabel = tvHomeLabel;
    this.tvTopTrendingLabel = tvTopTrendingLabel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this type without a
    // cast.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the implementation that matches fragment_home for this
    // view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
