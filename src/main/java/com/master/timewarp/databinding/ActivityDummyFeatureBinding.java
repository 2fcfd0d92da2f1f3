/*
 * Base type for the dummy feature screen binding; it holds no view fields and only offers static
 * factories. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_dummy_feature. The overloads that take no component fill in DataBindingUtil's
 * default component. Each bind overload does the same through ViewDataBinding.bind, for a view
 * already inflated from that layout.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Binding for R.layout.activity_dummy_feature; nothing is bound by id.
 */
public abstract class ActivityDummyFeatureBinding extends ViewDataBinding {
  /**
   * Called by the concrete binding; _localFieldCount is the number of observable fields the
   * binding watches.
   */
  public ActivityDummyFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDummyFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDummyFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDummyFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDummyFeatureBinding>inflateInternal(inflater, R.layout.activity_dummy_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDummyFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityDummyFeatureBinding>inflateInternal(inflater, R.layout.activity_dummy_feature, null, false, component);
  }

  public static ActivityDummyFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDummyFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_dummy_feature, because the layout id
    // tells the library which binding to build.
    return (ActivityDummyFeatureBinding)bind(component, view, R.layout.activity_dummy_feature);
  }
}
