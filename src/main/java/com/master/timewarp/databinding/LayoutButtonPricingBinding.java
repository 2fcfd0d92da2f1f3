/*
 * Gives typed access to the seven id-bearing views of R.layout.layout_button_pricing and provides
 * the static ways to create that binding. Every creator ends in one of two library calls: bind,
 * which wraps a view that is already inflated, or inflateInternal, which inflates the layout
 * first. Overloads without a component argument pass DataBindingUtil's default component. The
 * abstract class only holds the view references, and LayoutButtonPricingBindingImpl does the
 * mapping and rebinding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.master.timewarp.R;

public abstract class LayoutButtonPricingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBackground;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final MaterialCardView tagFreeTrial;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  /**
   * Stores the views exactly as the subclass resolved them from the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  public LayoutButtonPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBackground, Flow flow3, MaterialCardView tagFreeTrial, TextView textView25,
      TextView tvName, TextView tvPrice, TextView tvPriceDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackground = btBackground;
    this.flow3 = flow3;
    this.tagFreeTrial = tagFreeTrial;
    this.textView25 = textView25;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
  }

  /**
   * Expects a view inflated from the pricing-button layout and resolves its binding through the
   * default component.
   */
  public static LayoutButtonPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButtonPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so this cast depends on that
    // id mapping to this type.
    return (LayoutButtonPricingBinding)bind(component, view, R.layout.layout_button_pricing);
  }

  @Deprecated
  @NonNull
  public static LayoutButtonPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutButtonPricingBinding)inflateInternal(inflater, R.layout.layout_button_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (LayoutButtonPricingBinding)inflateInternal(inflater, R.layout.layout_button_pricing, null, false, component);
  }
}
