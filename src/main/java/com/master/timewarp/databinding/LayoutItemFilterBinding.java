/*
 * Wraps an inflated filter-item layout so callers reach its root and five child views through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each child by ID once. It either returns a fully populated binding or throws, naming the first
 * ID it could not find. Each call builds a new instance that holds references into the given view
 * tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout itemFilterRoot;

  @NonNull
  public final ImageView ivNoFilter;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FrameLayout ivThumbContainer;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvProgess;

  private LayoutItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemFilterRoot, @NonNull ImageView ivNoFilter,
      @NonNull ImageView ivThumb, @NonNull FrameLayout ivThumbContainer,
      @NonNull TextView tvFilterName, @NonNull TextView tvProgess) {
    this.rootView = rootView;
    this.itemFilterRoot = itemFilterRoot;
    this.ivNoFilter = ivNoFilter;
    this.ivThumb = ivThumb;
    this.ivThumbContainer = ivThumbContainer;
    this.tvFilterName = tvFilterName;
    this.tvProgess = tvProgess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attaching is
    // done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout itemFilterRoot = (ConstraintLayout) rootView;

      id = R.id.iv_no_filter;
      // Lookups run in a fixed order and the block is left at the first null, so no later view is
      // searched.
      ImageView ivNoFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFilter == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_container;
      FrameLayout ivThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbContainer == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_progess;
      TextView tvProgess = ViewBindings.findChildViewById(rootView, id);
      if (tvProgess == null) {
        break missingId;
      }

      return new LayoutItemFilterBinding((ConstraintLayout) rootView, itemFilterRoot, ivNoFilter,
          ivThumb, ivThumbContainer, tvFilterName, tvProgess);
    }
    // Reached only through a break: if iv_thumb is absent, id is still R.id.iv_thumb and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
