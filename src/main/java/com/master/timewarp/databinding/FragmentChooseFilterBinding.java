/*
 * Holds typed references to the six views with ids in the filter chooser layout
 * (fragment_choose_filter) and provides the static inflate and bind entry points. The overloads
 * without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads pass
 * R.layout.fragment_choose_filter to ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentChooseFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView textView19;

  /**
   * The layout root is passed as _root but has no public field here; getRoot() returns it.
   */
  public FragmentChooseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, FrameLayout bannerAds, ImageView btBack,
      MaterialButton btDone, RecyclerView rvFilter, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerAds = bannerAds;
    this.btBack = btBack;
    this.btDone = btDone;
    this.rvFilter = rvFilter;
    this.textView19 = textView19;
  }

  /**
   * Binds to a view already inflated from fragment_choose_filter and uses the default component.
   */
  public static FragmentChooseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is registered for this layout id.
   */
  @Deprecated
  public static FragmentChooseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseFilterBinding)bind(component, view, R.layout.fragment_choose_filter);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChooseFilterBinding)ViewDataBinding.<FragmentChooseFilterBinding>inflateInternal(inflater, R.layout.fragment_choose_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters and is not attached.
   */
  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChooseFilterBinding)ViewDataBinding.<FragmentChooseFilterBinding>inflateInternal(inflater, R.layout.fragment_choose_filter, null, false, component);
  }
}
