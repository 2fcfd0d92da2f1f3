/*
 * Holds typed references to the views of the rating dialog layout, whose root must be a
 * FrameLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id in a fixed order and stops with an exception at the first one it cannot
 * find. The resulting object never changes after construction and just exposes those views and the
 * root.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public final class DialogCustomRatingAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnRate1;

  @NonNull
  public final ImageView btnRate2;

  @NonNull
  public final ImageView btnRate3;

  @NonNull
  public final ImageView btnRate4;

  @NonNull
  public final ImageView btnRate5;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout layoutLater;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView starDes;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvRatingDescription;

  @NonNull
  public final TextView tvRatingTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private DialogCustomRatingAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnRate1,
      @NonNull ImageView btnRate2, @NonNull ImageView btnRate3, @NonNull ImageView btnRate4,
      @NonNull ImageView btnRate5, @NonNull EditText comment, @NonNull ImageView imageView5,
      @NonNull LinearLayout layoutLater, @NonNull LinearLayout linearLayout2,
      @NonNull TextView starDes, @NonNull MaterialButton submit,
      @NonNull TextView tvRatingDescription, @NonNull TextView tvRatingTitle) {
    this.rootView = rootView;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.comment = comment;
    this.imageView5 = imageView5;
    this.layoutLater = layoutLater;
    this.linearLayout2 = linearLayout2;
    this.starDes = starDes;
    this.submit = submit;
    this.tvRatingDescription = tvRatingDescription;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and
    // attaching is done by hand just below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_custom_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRatingAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it while id
    // still holds the id that was not found.
    missingId: {
      id = R.id.btn_rate1;
      // findChildViewById searches below rootView, so the root's own id is never matched here. A
      // missing view yields null rather than an exception, which the check turns into a jump.
      ImageView btnRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1 == null) {
        break missingId;
      }

      id = R.id.btn_rate2;
      ImageView btnRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2 == null) {
        break missingId;
      }

      id = R.id.btn_rate3;
      ImageView btnRate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3 == null) {
        break missingId;
      }

      id = R.id.btn_rate4;
      ImageView btnRate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4 == null) {
        break missingId;
      }

      id = R.id.btn_rate5;
      ImageView btnRate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5 == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layout_later;
      LinearLayout layoutLater = ViewBindings.findChildViewById(rootView, id);
      if (layoutLater == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.star_des;
      TextView starDes = ViewBindings.findChildViewById(rootView, id);
      if (starDes == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_rating_description;
      TextView tvRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDescription == null) {
        break missingId;
      }

      id = R.id.tv_rating_title;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the inflated root is not a FrameLayout.
      return new DialogCustomRatingAppBinding((FrameLayout) rootView, btnRate1, btnRate2, btnRate3,
          btnRate4, btnRate5, comment, imageView5, layoutLater, linearLayout2, starDes, submit,
          tvRatingDescription, tvRatingTitle);
    }
    // For example, if the five rate buttons are found but the comment view is absent, id still
    // equals R.id.comment. getResourceName turns it into the package-qualified form ending in
    // id/comment, so the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
