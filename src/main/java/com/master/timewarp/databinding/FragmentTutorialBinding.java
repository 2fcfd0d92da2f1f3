/*
 * Gives typed access to the views of the fragment_tutorial layout. The static inflate and bind
 * factories hand the work to ViewDataBinding, which builds the concrete binding and passes the
 * found views into the constructor. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * therefore ends in inflateInternal or the base bind. The view fields are final and set only in
 * the constructor, so callers read them after inflate or bind returns.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for R.layout.fragment_tutorial: the pager, its indicator, the selling points, next/back, the terms text and one ad frame per page.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final TextView btBack;

  /**
   * Typed as a plain View, so only View methods such as click listeners are usable here without a
   * cast.
   */
  @NonNull
  public final View btNext;

  @NonNull
  public final TextView tvAgreementAndPrivacy;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSellingPoint1;

  @NonNull
  public final TextView tvSellingPoint2;

  @NonNull
  public final ViewPager2 vpTutorial;

  @NonNull
  public final IndicatorView wormDotIndicator;

  /**
   * Called by the concrete binding with views already found in the inflated tree; _localFieldCount
   * goes to the base class, which tracks that many observed fields for change callbacks.
   */
  public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, FrameLayout adContainer2, FrameLayout adContainer3, TextView btBack, View btNext, TextView tvAgreementAndPrivacy, TextView tvNext, TextView tvSellingPoint1, TextView tvSellingPoint2, ViewPager2 vpTutorial, IndicatorView wormDotIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.btBack = btBack;
    this.btNext = btNext;
    this.tvAgreementAndPrivacy = tvAgreementAndPrivacy;
    this.tvNext = tvNext;
    this.tvSellingPoint1 = tvSellingPoint1;
    this.tvSellingPoint2 = tvSellingPoint2;
    this.vpTutorial = vpTutorial;
    this.wormDotIndicator = wormDotIndicator;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // params. The component may be null.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so view must be a root inflated from fragment_tutorial;
    // the result is cast to this type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
