/*
 * Gives callers final, typed references to the views of the fragment_preview_trending layout, plus
 * static factories that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_preview_trending, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding built for the layout finds the views
 * once and hands them to the constructor, so callers read the fields instead of calling
 * findViewById.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentPreviewTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigNativeAdsContainer;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final LinearLayoutCompat btGetMoreFreeScan;

  @NonNull
  public final MaterialButton btTryNow;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references inside its parent; it
   * does not hold them as children.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Outermost ConstraintLayout of the layout, which the subclass takes from binding slot 0; it is
   * the same view getRoot() returns, kept as a typed field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAuthor;

  /**
   * Held as a MaterialButton, not a TextView, so code that uses it must go through the button
   * type.
   */
  @NonNull
  public final MaterialButton tvFilterName;

  @NonNull
  public final TextView tvFreeScanCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * This class is abstract, so only a subclass constructor reaches this; _localFieldCount is the
   * number of observable fields tracked and goes straight to ViewDataBinding.
   */
  public FragmentPreviewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigNativeAdsContainer, AppCompatImageView btClose,
      LinearLayoutCompat btGetMoreFreeScan, MaterialButton btTryNow, Flow flow, ImageView ivLike,
      ImageView ivPlayVideo, LinearLayoutCompat linearLayoutCompat2, LottieAnimationView loading,
      ConstraintLayout root, ConstraintLayout toolbar, AppCompatTextView tvAuthor,
      MaterialButton tvFilterName, TextView tvFreeScanCount, TextView tvLikeCount,
      AppCompatTextView tvTitle, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigNativeAdsContainer = bigNativeAdsContainer;
    this.btClose = btClose;
    this.btGetMoreFreeScan = btGetMoreFreeScan;
    this.btTryNow = btTryNow;
    this.flow = flow;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loading = loading;
    this.root = root;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvFilterName = tvFilterName;
    this.tvFreeScanCount = tvFreeScanCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the returned root view stays detached.
    return ViewDataBinding.<FragmentPreviewTrendingBinding>inflateInternal(inflater, R.layout.fragment_preview_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout params from a container and the
    // caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewTrendingBinding>inflateInternal(inflater, R.layout.fragment_preview_trending, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the library's generic result is cast to this
   * type by the overload below.
   */
  public static FragmentPreviewTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewTrendingBinding)bind(component, view, R.layout.fragment_preview_trending);
  }
}
