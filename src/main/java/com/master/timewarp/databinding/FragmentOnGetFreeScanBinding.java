/*
 * Gives typed access to the free-scan offer layout's close image, upgrade container and watch-ads
 * MaterialButton, each assigned once in the constructor. The inflate overloads inflate the layout
 * resource through inflateInternal, while the bind overloads wrap a view already inflated from the
 * layout. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), and those with one cast the library's result to this
 * type.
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
 * Binding for fragment_on_get_free_scan; each public field is a view from that layout, set once in the constructor.
 */
public abstract class FragmentOnGetFreeScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btClose;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btUpgrade;

  @NonNull
  public final com.google.android.material.button.MaterialButton btWatchAds;

  /**
   * Parameters run in the order btClose, btUpgrade, btWatchAds, which the subclass must follow
   * when passing its mapped views.
   */
  public FragmentOnGetFreeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btClose, androidx.appcompat.widget.LinearLayoutCompat btUpgrade, com.google.android.material.button.MaterialButton btWatchAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btUpgrade = btUpgrade;
    this.btWatchAds = btWatchAds;
  }

  /**
   * Resolves to the deprecated overload below with the default component.
   */
  public static FragmentOnGetFreeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnGetFreeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_on_get_free_scan tells the library which binding class to create for the
    // view.
    return (FragmentOnGetFreeScanBinding)bind(component, view, R.layout.fragment_on_get_free_scan);
  }

  @Deprecated
  @NonNull
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (FragmentOnGetFreeScanBinding)inflateInternal(inflater, R.layout.fragment_on_get_free_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is detached until the caller adds it.
    return (FragmentOnGetFreeScanBinding)inflateInternal(inflater, R.layout.fragment_on_get_free_scan, null, false, component);
  }
}
