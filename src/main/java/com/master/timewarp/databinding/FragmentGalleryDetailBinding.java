/*
 * Exposes typed references to the seven views of the fragment_gallery_detail layout, plus static
 * entry points that either inflate the layout or bind a view that already holds it. Every public
 * overload leads to one of the deprecated variants that take an explicit component. Those hand off
 * to ViewDataBinding, which creates the concrete subclass. The fields are final and set once in
 * the constructor, so they stay fixed for the life of the binding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

/**
 * Binding for R.layout.fragment_gallery_detail: one saved video playing, its filter and length, and the close, delete, share and try-again buttons.
 */
public abstract class FragmentGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatImageView btDelete;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final MaterialButton btTryAgain;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's mapped bindings array.
   */
  public FragmentGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, AppCompatImageView btDelete, AppCompatImageView btShare, MaterialButton btTryAgain, TextView tvDuration, TextView tvFilterName, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btDelete = btDelete;
    this.btShare = btShare;
    this.btTryAgain = btTryAgain;
    this.tvDuration = tvDuration;
    this.tvFilterName = tvFilterName;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentGalleryDetailBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id lets the data binding library
    // pick the matching implementation.
    return (FragmentGalleryDetailBinding)bind(component, view, R.layout.fragment_gallery_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGalleryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater leaves the root's XML layout
    // parameters unapplied until the caller adds the view to a container.
    return (FragmentGalleryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_detail, null, false, component);
  }
}
