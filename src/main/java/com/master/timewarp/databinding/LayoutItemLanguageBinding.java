/*
 * Gives typed access to the flag image, the country name text and the radio button in one language
 * list item. Inflate and bind calls without a component fill in DataBindingUtil's default one.
 * They then reach ViewDataBinding's inflateInternal or bind with the layout_item_language id, and
 * the concrete subclass finds the views and passes them to the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.master.timewarp.R;

/**
 * Binding for R.layout.layout_item_language. The root is a MaterialCardView, so getRoot returns it typed for its stroke.
 */
public abstract class LayoutItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNationalFlag;

  /**
   * Set once in the constructor, and this class never changes its checked state.
   */
  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvCountryName;

  /**
   * The parameter order is flag, radio button, then name, and the subclass must follow it when it
   * passes the views.
   */
  public LayoutItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNationalFlag, RadioButton rbSelected, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNationalFlag = ivNationalFlag;
    this.rbSelected = rbSelected;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Throws ClassCastException if the inflated root is some other view type.
    return (MaterialCardView) super.getRoot();
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, null, false, component);
  }

  public static LayoutItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in selects this binding class, which is why the cast holds.
    return (LayoutItemLanguageBinding)bind(component, view, R.layout.layout_item_language);
  }
}
