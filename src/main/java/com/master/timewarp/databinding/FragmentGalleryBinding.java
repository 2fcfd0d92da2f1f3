/*
 * Static entry points that inflate or attach the fragment_gallery binding, always with
 * DataBindingUtil.getDefaultComponent() and R.layout.fragment_gallery.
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
 * Abstract data binding for fragment_gallery: the app binds no views of it by id, so it holds the root only.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  /**
   * Forwards only; the root and local field count go to ViewDataBinding.
   */
  public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument spares a cast; root lends layout params and receives the view only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view has no parent layout params and stays detached.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_gallery, casting the ViewDataBinding result.
    return (FragmentGalleryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gallery);
  }
}
