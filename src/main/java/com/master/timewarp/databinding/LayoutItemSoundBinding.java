/*
 * Holds typed references to the nine views of the sound item layout and gives callers two ways to
 * get them through the data binding library. bind wraps a view tree that already exists. inflate
 * builds the tree from R.layout.layout_item_sound and returns its binding. Overloads without a
 * component argument pass the default component from DataBindingUtil, and the deprecated overloads
 * do the work. The fields are final and set once by the constructor, which a subclass calls after
 * it has located the views.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.master.timewarp.R;

public abstract class LayoutItemSoundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final AppCompatImageView ivThumbTrack;

  @NonNull
  public final ImageView ivTrackState;

  /**
   * Top card view of the layout; the subclass fills it from binding slot 0, the same view the
   * binding treats as its root.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ConstraintLayout soundContainer;

  @NonNull
  public final LinearProgressIndicator trackProgressIndicator;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTrackName;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in its exact position. Neighbours of the same type, such as tvArtist and tvTrackName, would be
   * swapped without any error. _localFieldCount is the number of observed fields, and the subclass
   * passes 0.
   */
  public LayoutItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ImageView ivSave, AppCompatImageView ivThumbTrack, ImageView ivTrackState,
      MaterialCardView root, ConstraintLayout soundContainer,
      LinearProgressIndicator trackProgressIndicator, TextView tvArtist, TextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ivSave = ivSave;
    this.ivThumbTrack = ivThumbTrack;
    this.ivTrackState = ivTrackState;
    this.root = root;
    this.soundContainer = soundContainer;
    this.trackProgressIndicator = trackProgressIndicator;
    this.tvArtist = tvArtist;
    this.tvTrackName = tvTrackName;
  }

  /**
   * Wraps an already inflated sound item tree by forwarding the default component to the
   * deprecated overload.
   */
  public static LayoutItemSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout id's binding on the view; the cast relies on that binding
    // being a subclass of this type.
    return (LayoutItemSoundBinding)bind(component, view, R.layout.layout_item_sound);
  }

  @Deprecated
  @NonNull
  public static LayoutItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the new tree, and attachToRoot true
    // also adds the tree to it, as LayoutInflater does.
    return ViewDataBinding.<LayoutItemSoundBinding>inflateInternal(inflater, R.layout.layout_item_sound, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the top view has no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutItemSoundBinding>inflateInternal(inflater, R.layout.layout_item_sound, null, false, component);
  }
}
