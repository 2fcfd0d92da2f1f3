/*
 * Holds typed references to the views of the fragment_scan_tutorial layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Fields are final and
 * set once in the constructor, so callers use them directly instead of looking views up by ID.
 * Every factory funnels into inflateInternal or the ViewDataBinding bind helper for
 * R.layout.fragment_scan_tutorial, and the overloads without a component pass the default binding
 * component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract; the root view gets no field here, so callers reach it through the base binding's root
 * accessor.
 */
public abstract class FragmentScanTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ViewPager2 vpTutorial;

  @NonNull
  public final DotsIndicator wormDotIndicator;

  /**
   * Views are stored in parameter order; adContainer to adContainer3 and frameLayout are all
   * FrameLayout, so a subclass passing two of them swapped would compile and run with the wrong
   * views.
   */
  public FragmentScanTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout adContainer1, FrameLayout adContainer2,
      FrameLayout adContainer3, TextView btNext, FrameLayout frameLayout, ImageView ivHand,
      ViewPager2 vpTutorial, DotsIndicator wormDotIndicator) {
    // Records component and root in the base binding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.btNext = btNext;
    this.frameLayout = frameLayout;
    this.ivHand = ivHand;
    this.vpTutorial = vpTutorial;
    this.wormDotIndicator = wormDotIndicator;
  }

  /**
   * With a parent and attachToRoot false, the root gets layout parameters from the parent without
   * being added to it.
   */
  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null here, so the root's layout_ attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_scan_tutorial and binds it using the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial, null, false, component);
  }

  /**
   * Expects the root view of a fragment_scan_tutorial inflation.
   */
  public static FragmentScanTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base helper returns a general ViewDataBinding.
    return (FragmentScanTutorialBinding)bind(component, view, R.layout.fragment_scan_tutorial);
  }
}
