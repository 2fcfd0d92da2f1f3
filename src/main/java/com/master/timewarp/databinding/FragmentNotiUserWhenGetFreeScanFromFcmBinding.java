/*
 * Gives typed access to the free-scan popup layout, exposing its popup container and three buttons
 * as final fields. A subclass supplies those views through the constructor. Static inflate
 * overloads create the views from the layout resource through ViewDataBinding.inflateInternal, and
 * bind wraps a view that was already inflated from the layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one,
 * so every path ends in inflateInternal or the library's bind with this layout's id.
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

/**
 * Binding for R.layout.fragment_noti_user_when_get_free_scan_from_fcm: the popup with close, start-scan and cancel.
 */
public abstract class FragmentNotiUserWhenGetFreeScanFromFcmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView btStartScan;

  @NonNull
  public final ConstraintLayout popUp;

  /**
   * The subclass supplies each view argument from its own bindings array. _localFieldCount is the
   * number of observable fields the library tracks for this binding, and the subclass passes 0.
   */
  public FragmentNotiUserWhenGetFreeScanFromFcmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, ImageView btClose, TextView btStartScan, ConstraintLayout popUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btClose = btClose;
    this.btStartScan = btStartScan;
    this.popUp = popUp;
  }

  @NonNull
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentNotiUserWhenGetFreeScanFromFcmBinding>inflateInternal(inflater, R.layout.fragment_noti_user_when_get_free_scan_from_fcm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false yields an unattached view, which the caller must
    // place in a hierarchy.
    return ViewDataBinding.<FragmentNotiUserWhenGetFreeScanFromFcmBinding>inflateInternal(inflater, R.layout.fragment_noti_user_when_get_free_scan_from_fcm, null, false, component);
  }

  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentNotiUserWhenGetFreeScanFromFcmBinding)bind(component, view, R.layout.fragment_noti_user_when_get_free_scan_from_fcm);
  }
}
