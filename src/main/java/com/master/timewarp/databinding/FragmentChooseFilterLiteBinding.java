/*
 * Holds typed references to the three views with ids in fragment_choose_filter_lite (an ImageView,
 * a TextView and a ViewPager2) and provides the static inflate and bind entry points. The
 * overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;

public abstract class FragmentChooseFilterLiteBinding extends ViewDataBinding {
  /**
   * Here btStartFilter is a plain ImageView, unlike the field of the same name in the camera
   * control binding.
   */
  @NonNull
  public final ImageView btStartFilter;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final ViewPager2 vg2Root;

  /**
   * Stores the three views in parameter order. _localFieldCount is the number of observable fields
   * tracked, and the concrete subclass passes zero.
   */
  public FragmentChooseFilterLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btStartFilter, TextView tvFilterName, ViewPager2 vg2Root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartFilter = btStartFilter;
    this.tvFilterName = tvFilterName;
    this.vg2Root = vg2Root;
  }

  public static FragmentChooseFilterLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and it receives the inflated view as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentChooseFilterLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding registered for fragment_choose_filter_lite.
   */
  @Deprecated
  public static FragmentChooseFilterLiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChooseFilterLiteBinding)bind(component, view,
        R.layout.fragment_choose_filter_lite);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseFilterLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChooseFilterLiteBinding)ViewDataBinding.<FragmentChooseFilterLiteBinding>inflateInternal(inflater, R.layout.fragment_choose_filter_lite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static FragmentChooseFilterLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseFilterLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChooseFilterLiteBinding)ViewDataBinding.<FragmentChooseFilterLiteBinding>inflateInternal(inflater, R.layout.fragment_choose_filter_lite, null, false, component);
  }
}
