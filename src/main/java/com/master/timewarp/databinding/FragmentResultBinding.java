/*
 * Holds typed references to the views of the fragment_result layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The public fields are
 * set once in the constructor and never reassigned, so callers read views directly instead of
 * looking them up by ID. Every factory ends in one of two library calls: inflateInternal for fresh
 * inflation, or the ViewDataBinding bind helper for an existing view, with the result cast to this
 * type. The overloads without a component argument pass the default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

/**
 * Abstract, so only a subclass that has mapped the layout's views can construct it; each field
 * below is final and assigned exactly once.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialButton btBackHome;

  @NonNull
  public final ImageView btPlayPause;

  @NonNull
  public final MaterialButton btRemoveLogo;

  @NonNull
  public final MaterialButton btSave;

  /**
   * Root view of the layout; the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvVideoViewHolder;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final Flow loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout nativeAdsContainerUnderScanMore;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final FrameLayout savedContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order; a
   * cast catches a wrong type, but swapping two views of the same type, such as btBack and
   * btPlayPause (both ImageView), would go unnoticed. _localFieldCount is the number of observable
   * fields the binding tracks and is passed straight through.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btBack, MaterialButton btBackHome, ImageView btPlayPause,
      MaterialButton btRemoveLogo, MaterialButton btSave, ConstraintLayout container,
      CardView cvVideoViewHolder, Flow flow2, ImageView imageView8, Flow loadingArea,
      LottieAnimationView lottieAnimationView, FrameLayout nativeAdsContainerUnderScanMore,
      RecyclerView rvFilter, FrameLayout savedContainer, TextView text, TextView textView25,
      TextView tvFilterName, StyledPlayerView videoView) {
    // The base binding records the component and root before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btBackHome = btBackHome;
    this.btPlayPause = btPlayPause;
    this.btRemoveLogo = btRemoveLogo;
    this.btSave = btSave;
    this.container = container;
    this.cvVideoViewHolder = cvVideoViewHolder;
    this.flow2 = flow2;
    this.imageView8 = imageView8;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdsContainerUnderScanMore = nativeAdsContainerUnderScanMore;
    this.rvFilter = rvFilter;
    this.savedContainer = savedContainer;
    this.text = text;
    this.textView25 = textView25;
    this.tvFilterName = tvFilterName;
    this.videoView = videoView;
  }

  /**
   * For the usual Fragment call (inflater, container, false), the parent supplies layout
   * parameters for the root, but the view is not added to it.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters until the view is added somewhere.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual work: inflateInternal inflates R.layout.fragment_result, optionally attaches
   * it to root, and binds it with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_result inflation.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
