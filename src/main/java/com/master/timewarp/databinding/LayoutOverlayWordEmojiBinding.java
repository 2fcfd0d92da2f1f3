/*
 * Gives typed access to the word-emoji overlay's root ConstraintLayout, its emoji container and
 * its sound text view, without data-binding state. inflate reads the layout and hands the root to
 * bind. bind looks up each required child by ID in a fixed order and builds the holder only if
 * every child is found. If a child is missing, bind throws with the name of the first missing ID.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

/**
 * A view binding class for the layout named
 * {@code com.master.timewarp.R.layout.layout_overlay_word_emoji}.
 */
public final class LayoutOverlayWordEmojiBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers receive the ConstraintLayout type
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emojiContainer;

  @NonNull
  public final TextView tvSound;

  private LayoutOverlayWordEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emojiContainer, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.emojiContainer = emojiContainer;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayWordEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayWordEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the adding happens below; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_overlay_word_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayWordEmojiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block leaves the ID that
    // failed: if tv_sound is absent, id is R.id.tv_sound and the message names that resource.
    missingId: {
      id = R.id.emoji_container;
      LinearLayoutCompat emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new LayoutOverlayWordEmojiBinding((ConstraintLayout) rootView, emojiContainer,
          tvSound);
    }
    // Turns the numeric ID into its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
