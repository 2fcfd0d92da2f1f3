/*
 * Holds typed references to the six views of the fragment_top_trending layout: a RecyclerView, an
 * ad FrameLayout, a ConstraintLayout Group, a Lottie animation view, a TextView and a
 * LinearLayoutCompat. Static bind and inflate methods build the binding either from an already
 * inflated view or by inflating R.layout.fragment_top_trending. Overloads without a component
 * forward DataBindingUtil's default component to those that take one. A subclass finds the views
 * and passes them to the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.master.timewarp.R;

public abstract class FragmentTopTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayoutCompat emptyArea;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * hiding it hides all of them together.
   */
  @NonNull
  public final Group loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView text;

  /**
   * Views are stored as given with no null checks; _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding.
   */
  public FragmentTopTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayoutCompat emptyArea, Group loadingArea,
      LottieAnimationView lottieAnimationView, RecyclerView rvContent, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.emptyArea = emptyArea;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.rvContent = rvContent;
    this.text = text;
  }

  @NonNull
  public static FragmentTopTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopTrendingBinding)bind(component, view, R.layout.fragment_top_trending);
  }

  @Deprecated
  @NonNull
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return (FragmentTopTrendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTopTrendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_trending, null, false, component);
  }
}
