/*
 * Holds typed references to the fourteen views of the control layout and creates them by looking
 * each one up under a root view. inflate adds the layout straight into the given parent and then
 * binds that parent, so the parent itself becomes the binding's root; bind can also be called on
 * any view that already contains these children. Lookups run in a fixed order and stop at the
 * first ID not found, which is reported by resource name in a NullPointerException. The layout
 * comes from one R class while the view IDs come from two others, one of them ExoPlayer's.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinedor.proxads.R;

public final class ControlBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent ViewGroup, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoMinimalFullscreen;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final LinearLayout exoTime;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ControlBinding(@NonNull View rootView, @NonNull LinearLayout exoBasicControls,
      @NonNull FrameLayout exoBottomBar, @NonNull LinearLayout exoCenterControls,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFullscreen, @NonNull ImageButton exoMinimalFullscreen,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrev, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoSettings, @NonNull LinearLayout exoTime) {
    this.rootView = rootView;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoFullscreen = exoFullscreen;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoSettings = exoSettings;
    this.exoTime = exoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind, which for inflate is the parent rather than the layout's
    // own top view.
    return rootView;
  }

  /**
   * The parent is required: the two-argument LayoutInflater.inflate attaches the layout to it, and
   * the binding then searches it for the views.
   */
  @NonNull
  public static ControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument's name before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation has to come first so the lookups in bind can find the new children; the view
    // returned by inflate is not kept.
    inflater.inflate(com.master.timewarp.R.layout.control, parent);
    return bind(parent);
  }

  /**
   * Each lookup first stores its ID in id, so when a result is null id still holds the ID that
   * failed. For example, if exo_basic_controls is found but exo_bottom_bar is not, the block
   * breaks with id set to R.id.exo_bottom_bar, the message names that resource, and the remaining
   * twelve IDs are never looked up.
   */
  @NonNull
  public static ControlBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block and skips the return below, so the code after the block runs only
    // when some view was missing.
    missingId: {
      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      // IDs taken from ExoPlayer's R class; the view in the layout must carry the ID from that
      // class for this lookup to match.
      id = com.google.android.exoplayer2.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ControlBinding((View) rootView, exoBasicControls, exoBottomBar, exoCenterControls,
          exoControlsBackground, exoDuration, exoFullscreen, exoMinimalFullscreen, exoNext,
          exoPlayPause, exoPosition, exoPrev, exoProgressPlaceholder, exoSettings, exoTime);
    }
    // getResourceName turns the int ID into its package:type/name form for the message; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
