/*
 * Gives typed access to the fragment_premium layout. Its fields are plain views, plus three child
 * bindings of layout_button_pricing for the weekly, monthly and yearly choices. The constructor
 * stores each reference once. The static bind and inflate entry points delegate to
 * ViewDataBinding's bind or inflateInternal with the fragment_premium layout id, and casts narrow
 * the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Code in this class reaches the pricing buttons' inner
 * views only through these three bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btExitPremium;

  @NonNull
  public final FrameLayout btGetPremium;

  /**
   * btMonthly, btWeek and btYearly are whole bindings of the included layout_button_pricing, not
   * views. Their root views and fields are reached through each binding.
   */
  @NonNull
  public final LayoutButtonPricingBinding btMonthly;

  @NonNull
  public final LayoutButtonPricingBinding btWeek;

  @NonNull
  public final LayoutButtonPricingBinding btYearly;

  @NonNull
  public final ImageView ivShine;

  @NonNull
  public final TextView tvManageSubscription;

  @NonNull
  public final TextView tvTermAndConditionWrapper;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The subclass here passes 3, one for
   * each observed child binding.
   */
  public FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btExitPremium, FrameLayout btGetPremium, LayoutButtonPricingBinding btMonthly,
      LayoutButtonPricingBinding btWeek, LayoutButtonPricingBinding btYearly, ImageView ivShine,
      TextView tvManageSubscription, TextView tvTermAndConditionWrapper, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExitPremium = btExitPremium;
    this.btGetPremium = btGetPremium;
    this.btMonthly = btMonthly;
    this.btWeek = btWeek;
    this.btYearly = btYearly;
    this.ivShine = ivShine;
    this.tvManageSubscription = tvManageSubscription;
    this.tvTermAndConditionWrapper = tvTermAndConditionWrapper;
    this.viewDivider = viewDivider;
  }

  /**
   * Binds an existing view tree that is expected to be inflated from fragment_premium, using the
   * default binding component.
   */
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding created for this layout id extends this class.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still refers
    // to the fragment_premium root view.
    return (FragmentPremiumBinding)inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // parent.
    return (FragmentPremiumBinding)inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }
}
