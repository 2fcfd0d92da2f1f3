/*
 * Gives typed access to the fragment_on_get_free_scan_max layout and holds only its root, through
 * ViewDataBinding. Each of the three static factories passes DataBindingUtil.getDefaultComponent()
 * straight to the library call, with no deprecated component-taking overloads in between.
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
 * Abstract data binding for fragment_on_get_free_scan_max: the app binds no views of it by id, so it holds the root only.
 */
public abstract class FragmentOnGetFreeScanMaxBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes 0 observable fields.
   */
  public FragmentOnGetFreeScanMaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnGetFreeScanMaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentOnGetFreeScanMaxBinding>inflateInternal(inflater, R.layout.fragment_on_get_free_scan_max, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnGetFreeScanMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentOnGetFreeScanMaxBinding>inflateInternal(inflater, R.layout.fragment_on_get_free_scan_max, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnGetFreeScanMaxBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentOnGetFreeScanMaxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_on_get_free_scan_max);
  }
}
