/*
 * Gives typed access to the trending tutorial layout's arrow and hand ImageViews, each assigned
 * once in the constructor. The inflate overloads inflate R.layout.fragment_trending_tutorial
 * through inflateInternal, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Binding for R.layout.fragment_trending_tutorial: the swipe hint's hand and arrow.
 */
public abstract class FragmentTrendingTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHand;

  /**
   * ivArrow comes before ivHand; a subclass passing its mapped views must keep this order.
   */
  public FragmentTrendingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivHand = ivHand;
  }

  @NonNull
  public static FragmentTrendingTutorialBinding bind(@NonNull View view) {
    // Resolves to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (FragmentTrendingTutorialBinding)bind(component, view, R.layout.fragment_trending_tutorial);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new view or only supplies layout parameters.
    return (FragmentTrendingTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trending_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return (FragmentTrendingTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trending_tutorial, null, false, component);
  }
}
