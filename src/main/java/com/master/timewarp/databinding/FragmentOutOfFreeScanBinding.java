/*
 * Gives typed access to six views of the fragment_out_of_free_scan layout: two ImageViews, a
 * LinearLayoutCompat, a MaterialButton and two TextViews, each held in a final field that the
 * constructor sets once. Callers enter through the static bind and inflate methods. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and pass it to the
 * component-taking forms. Those forms call ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast the result to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentOutOfFreeScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final LinearLayoutCompat btUpgrade;

  @NonNull
  public final MaterialButton btWatchAds;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount goes up to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  public FragmentOutOfFreeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, LinearLayoutCompat btUpgrade, MaterialButton btWatchAds,
      ImageView imageView17, TextView textView21, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btUpgrade = btUpgrade;
    this.btWatchAds = btWatchAds;
    this.imageView17 = imageView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  /**
   * The view is expected to be the root inflated from fragment_out_of_free_scan, because the
   * delegated bind looks the binding up by that layout id.
   */
  public static FragmentOutOfFreeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutOfFreeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding for this layout id is a subclass of this type.
    return (FragmentOutOfFreeScanBinding)bind(component, view, R.layout.fragment_out_of_free_scan);
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOutOfFreeScanBinding)inflateInternal(inflater, R.layout.fragment_out_of_free_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root is returned unattached and has
    // no parent layout params.
    return (FragmentOutOfFreeScanBinding)inflateInternal(inflater, R.layout.fragment_out_of_free_scan, null, false, component);
  }
}
