/*
 * Holds typed references to the twelve views of the fragment_top_trending_container layout, among
 * them a FragmentContainerView, two MaterialButtons, four AppCompatImageViews and a
 * ConstraintLayout Group. Callers obtain it through bind on an inflated view or through the
 * inflate overloads. Those lacking a component argument forward DataBindingUtil's default
 * component. The component-taking ones pass R.layout.fragment_top_trending_container to the
 * ViewDataBinding helpers and cast the result. This class only stores the views; a subclass
 * locates them and calls the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentTopTrendingContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btClearAllGallery;

  @NonNull
  public final AppCompatImageView btDelete;

  @NonNull
  public final MaterialButton btGallery;

  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final AppCompatImageView btMore;

  @NonNull
  public final AppCompatImageView btPremium;

  @NonNull
  public final LinearLayoutCompat btSelectedMode;

  @NonNull
  public final MaterialButton btTopTrend;

  /**
   * A FragmentContainerView only hosts fragments; child fragments are placed into it by its id
   * through a FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView childContainer;

  @NonNull
  public final LinearLayoutCompat popUpMore;

  /**
   * A ConstraintLayout Group; setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group popUpMoreContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views in parameter order without null checks; a subclass must pass each view found
   * in the layout to the matching parameter, since several parameters share a type and a swap
   * would still compile.
   */
  public FragmentTopTrendingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btClearAllGallery, AppCompatImageView btDelete,
      MaterialButton btGallery, AppCompatImageView btMenu, AppCompatImageView btMore,
      AppCompatImageView btPremium, LinearLayoutCompat btSelectedMode, MaterialButton btTopTrend,
      FragmentContainerView childContainer, LinearLayoutCompat popUpMore, Group popUpMoreContainer,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearAllGallery = btClearAllGallery;
    this.btDelete = btDelete;
    this.btGallery = btGallery;
    this.btMenu = btMenu;
    this.btMore = btMore;
    this.btPremium = btPremium;
    this.btSelectedMode = btSelectedMode;
    this.btTopTrend = btTopTrend;
    this.childContainer = childContainer;
    this.popUpMore = popUpMore;
    this.popUpMoreContainer = popUpMoreContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTopTrendingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopTrendingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopTrendingContainerBinding)bind(component, view, R.layout.fragment_top_trending_container);
  }

  @Deprecated
  @NonNull
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and it receives the inflated view only when attachToRoot is
    // true.
    return (FragmentTopTrendingContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_trending_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return (FragmentTopTrendingContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_trending_container, null, false, component);
  }
}
