/*
 * Gives typed access to the gallery list and its empty-state container in fragment_gallery_media,
 * plus static factories that inflate the layout or bind an existing view of it. Each short
 * overload fills in the default component and calls a deprecated overload. That overload asks
 * ViewDataBinding to build the concrete binding for this layout id.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

/**
 * Binding for R.layout.fragment_gallery_media: the grid of saved videos and its empty state.
 */
public abstract class FragmentGalleryMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Nothing in this class switches visibility between llEmpty and rvGallery. Both views are simply
   * stored as handed over.
   */
  public FragmentGalleryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llEmpty, RecyclerView rvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvGallery = rvGallery;
  }

  @NonNull
  public static FragmentGalleryMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root at once. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library selects this layout's implementation for the view.
    return (FragmentGalleryMediaBinding)bind(component, view, R.layout.fragment_gallery_media);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGalleryMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGalleryMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_media, null, false, component);
  }
}
