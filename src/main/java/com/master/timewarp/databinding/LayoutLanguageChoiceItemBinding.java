/*
 * Wraps the language choice item layout, whose root is a ConstraintLayout holding four image
 * views. It uses plain view binding rather than data binding. inflate builds the tree and hands it
 * to bind. bind looks up each required child by id in a fixed order and builds the binding only if
 * all four are found.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutLanguageChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivTick;

  private LayoutLanguageChoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView ivCountry, @NonNull ImageView ivFlag,
      @NonNull ImageView ivTick) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.ivCountry = ivCountry;
    this.ivFlag = ivFlag;
    this.ivTick = ivTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. The returned
    // root is therefore the layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.layout_language_choice_item, parent, false);
    if (attachToParent) {
      // parent is only used when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. If a view is missing, breaking out of the
    // labelled block leaves the failing id there for the error message.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the passed root to be a
      // ConstraintLayout.
      return new LayoutLanguageChoiceItemBinding((ConstraintLayout) rootView, imageView10, ivCountry,
          ivFlag, ivTick);
    }
    // e.g. if iv_flag is absent, id still holds R.id.iv_flag, and its full resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
