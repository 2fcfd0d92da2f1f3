/*
 * Gives typed access to the trending layout's header buttons, free-scan counter, category and
 * content RecyclerViews, Lottie loading area and empty area. The constructor assigns all twelve
 * views once from arguments a subclass supplies. Inflate overloads inflate
 * R.layout.fragment_trending through inflateInternal, and bind wraps a view already inflated from
 * it. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the trending feed: header buttons, category selector, video grid, loading and empty areas.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBannerPremium;

  @NonNull
  public final LinearLayout btGetMoreFreeScan;

  @NonNull
  public final ImageView btMenu;

  @NonNull
  public final ImageView btTutorial;

  @NonNull
  public final LinearLayout emptyArea;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvFreeScanCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name. Several share a type (three ImageViews,
   * three LinearLayouts, two RecyclerViews, three TextViews), so swapping two of the same type
   * still compiles but wires the wrong view.
   */
  public FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBannerPremium,
      LinearLayout btGetMoreFreeScan,
      ImageView btMenu,
      ImageView btTutorial,
      LinearLayout emptyArea,
      LinearLayout loadingArea,
      LottieAnimationView lottieAnimationView,
      RecyclerView rvContent,
      RecyclerView rvSelector,
      TextView text,
      TextView tvFreeScanCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBannerPremium = btBannerPremium;
    this.btGetMoreFreeScan = btGetMoreFreeScan;
    this.btMenu = btMenu;
    this.btTutorial = btTutorial;
    this.emptyArea = emptyArea;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.rvContent = rvContent;
    this.rvSelector = rvSelector;
    this.text = text;
    this.tvFreeScanCount = tvFreeScanCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated root detached for the caller to add.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  public static FragmentTrendingBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
