/*
 * Exposes the single image view of the fragment_tutorial_detail layout through static inflate and
 * bind factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. Every path therefore ends in inflateInternal
 * or the base bind, which build the concrete binding and pass the found view to the constructor.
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
 * Binding for R.layout.fragment_tutorial_detail: one onboarding picture.
 */
public abstract class FragmentTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentTutorial;

  /**
   * Stores the view found by the concrete binding; the field is final, so it refers to the same
   * ImageView for the life of the binding.
   */
  public FragmentTutorialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContentTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentTutorial = ivContentTutorial;
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_tutorial_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back with no parent, and its
    // layout attributes are not turned into layout params until a container is involved.
    return ViewDataBinding.<FragmentTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_tutorial_detail, null, false, component);
  }

  public static FragmentTutorialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTutorialDetailBinding)bind(component, view, R.layout.fragment_tutorial_detail);
  }
}
