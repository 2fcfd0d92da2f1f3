/*
 * Holds typed references to the fourteen views of the fragment_share layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * one-argument bind and the inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand R.layout.fragment_share to the
 * ViewDataBinding helpers, so every path ends in the same lookup for this layout. The abstract
 * class only stores the views; a subclass locates them and supplies them to the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.master.timewarp.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final TextView btFinish;

  @NonNull
  public final LinearLayoutCompat btShareFacebook;

  @NonNull
  public final LinearLayoutCompat btShareInstagram;

  @NonNull
  public final LinearLayoutCompat btShareMessage;

  @NonNull
  public final LinearLayoutCompat btShareMore;

  @NonNull
  public final LinearLayoutCompat btShareTikTok;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout llUnlockFilter;

  @NonNull
  public final ShapeableImageView shine;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final StyledPlayerView videoView;

  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, TextView btFinish,
      LinearLayoutCompat btShareFacebook, LinearLayoutCompat btShareInstagram,
      LinearLayoutCompat btShareMessage, LinearLayoutCompat btShareMore,
      LinearLayoutCompat btShareTikTok, HorizontalScrollView horizontalScrollView,
      RelativeLayout llUnlockFilter, ShapeableImageView shine, ConstraintLayout toolbar,
      AppCompatTextView tvTitle, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btFinish = btFinish;
    this.btShareFacebook = btShareFacebook;
    this.btShareInstagram = btShareInstagram;
    this.btShareMessage = btShareMessage;
    this.btShareMore = btShareMore;
    this.btShareTikTok = btShareTikTok;
    this.horizontalScrollView = horizontalScrollView;
    this.llUnlockFilter = llUnlockFilter;
    this.shine = shine;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding to produce for this view, and the
    // result is then cast to this type.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree only takes its layout params from root and is
    // not added to it.
    return (FragmentShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root view gets no parent layout
    // params and the caller must add it to a parent itself.
    return (FragmentShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }
}
