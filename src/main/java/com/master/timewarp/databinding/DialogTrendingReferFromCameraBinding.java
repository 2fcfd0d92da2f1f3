/*
 * Gives typed access to the two views of dialog_trending_refer_from_camera, a MaterialButton and a
 * RecyclerView. Instances come from the inflate overloads, which create the layout and the binding
 * together through ViewDataBinding.inflateInternal, or from bind for a root inflated elsewhere.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so both routes end in the same layout id.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class DialogTrendingReferFromCameraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btTryNow;

  @NonNull
  public final RecyclerView rvTrending;

  /**
   * The argument order is btTryNow, then rvTrending. This is the reverse of their slots in the
   * concrete subclass, which are 2 and 1.
   */
  public DialogTrendingReferFromCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btTryNow, RecyclerView rvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTryNow = btTryNow;
    this.rvTrending = rvTrending;
  }

  @NonNull
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.dialog_trending_refer_from_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding for a detached tree. The caller adds getRoot() wherever the view should
    // appear.
    return ViewDataBinding.<DialogTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.dialog_trending_refer_from_camera, null, false, component);
  }

  public static DialogTrendingReferFromCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrendingReferFromCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, so that the returned binding is of
    // this type.
    return (DialogTrendingReferFromCameraBinding)bind(component, view, R.layout.dialog_trending_refer_from_camera);
  }
}
