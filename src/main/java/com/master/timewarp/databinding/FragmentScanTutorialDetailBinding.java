/*
 * Holds typed references to the views of the fragment_scan_tutorial_detail layout, including its
 * root ConstraintLayout as ctlOnboard, and offers static factories that inflate the layout or wrap
 * an inflated view. Fields are final and set once in the constructor. Each factory reaches
 * inflateInternal or the ViewDataBinding bind helper for R.layout.fragment_scan_tutorial_detail,
 * with the default binding component where none is given.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentScanTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlOnboard;

  @NonNull
  public final ImageView ivContentTutorial;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final ImageView ivTutorialDetail;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTutorialDetail;

  /**
   * Views are stored in parameter order; ivContentTutorial, ivTutorial and ivTutorialDetail are
   * all ImageView and tvStep and tvTutorialDetail are both TextView, so a same-type swap by a
   * subclass would not be caught by any cast.
   */
  public FragmentScanTutorialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlOnboard, ImageView ivContentTutorial,
      ImageView ivTutorial, ImageView ivTutorialDetail, TextView tvStep,
      TextView tvTutorialDetail) {
    // Base binding stores component and root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOnboard = ctlOnboard;
    this.ivContentTutorial = ivContentTutorial;
    this.ivTutorial = ivTutorial;
    this.ivTutorialDetail = ivTutorialDetail;
    this.tvStep = tvStep;
    this.tvTutorialDetail = tvTutorialDetail;
  }

  /**
   * Parent supplies layout parameters for the root without the view being added when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout_ attributes stay unapplied until the view is added.
   */
  @NonNull
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and binds it with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial_detail, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_scan_tutorial_detail inflation.
   */
  public static FragmentScanTutorialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanTutorialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding returned by the base helper.
    return (FragmentScanTutorialDetailBinding)bind(component, view, R.layout.fragment_scan_tutorial_detail);
  }
}
