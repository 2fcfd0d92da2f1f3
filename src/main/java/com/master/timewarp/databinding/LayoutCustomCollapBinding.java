/*
 * Binds R.layout.layout_custom_collap through view binding rather than data binding. bind finds 22
 * required views below a ConstraintLayout root and keeps them in final fields for callers to fill.
 * Most views come in two parallel sets, one plain and one suffixed 2, each with an icon, body,
 * call-to-action button, headline, MediaView, options frame, inner constraint layout, grid, ad
 * image and collapse image; two more containers, layoutAdsMeta and layoutAdsOther, are also
 * required. Both inflate overloads create the tree and then hand it to bind. Lookup order only
 * matters for errors, because the first id not found is the one named in the exception.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.master.timewarp.R;

public final class LayoutCustomCollapBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First member of the plain set; its twin adAppIcon2 is resolved from a separate id, and bind
   * requires both.
   */
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final ImageView adAppIcon2;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adBody2;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatButton adCallToAction2;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adHeadline2;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MediaView adMedia2;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final FrameLayout adOptionsView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout2;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivAds2;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivCollapse2;

  @NonNull
  public final ConstraintLayout layoutAdsMeta;

  @NonNull
  public final ConstraintLayout layoutAdsOther;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutCustomCollapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull ImageView adAppIcon2, @NonNull TextView adBody, @NonNull TextView adBody2,
      @NonNull AppCompatButton adCallToAction, @NonNull AppCompatButton adCallToAction2,
      @NonNull TextView adHeadline, @NonNull TextView adHeadline2, @NonNull MediaView adMedia,
      @NonNull MediaView adMedia2, @NonNull FrameLayout adOptionsView,
      @NonNull FrameLayout adOptionsView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull GridLayout gridLayout,
      @NonNull GridLayout gridLayout2, @NonNull ImageView ivAds, @NonNull ImageView ivAds2,
      @NonNull AppCompatImageView ivCollapse, @NonNull AppCompatImageView ivCollapse2,
      @NonNull ConstraintLayout layoutAdsMeta, @NonNull ConstraintLayout layoutAdsOther) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAppIcon2 = adAppIcon2;
    this.adBody = adBody;
    this.adBody2 = adBody2;
    this.adCallToAction = adCallToAction;
    this.adCallToAction2 = adCallToAction2;
    this.adHeadline = adHeadline;
    this.adHeadline2 = adHeadline2;
    this.adMedia = adMedia;
    this.adMedia2 = adMedia2;
    this.adOptionsView = adOptionsView;
    this.adOptionsView2 = adOptionsView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.gridLayout = gridLayout;
    this.gridLayout2 = gridLayout2;
    this.ivAds = ivAds;
    this.ivAds2 = ivAds2;
    this.ivCollapse = ivCollapse;
    this.ivCollapse2 = ivCollapse2;
    this.layoutAdsMeta = layoutAdsMeta;
    this.layoutAdsOther = layoutAdsOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCollapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCollapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root and not
    // the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_custom_collap, parent, false);
    // Attaches by hand instead. With a null parent and attachToParent true, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCollapBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the code below the block can name the
    // view that was missing.
    int id;
    // Labeled block: any failed lookup breaks past the constructor call to the throw at the end,
    // so reaching the return means all 22 views were found.
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches the children of rootView, not rootView itself. The generic
      // result is assigned without an explicit cast, so a view of another type under this id fails
      // with ClassCastException instead of returning null.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      // The second set is checked just as strictly, so a layout that lacks any suffixed view fails
      // even if the whole plain set is present.
      id = R.id.ad_app_icon2;
      ImageView adAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon2 == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_body2;
      TextView adBody2 = ViewBindings.findChildViewById(rootView, id);
      if (adBody2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action2;
      AppCompatButton adCallToAction2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction2 == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_headline2;
      TextView adHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline2 == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media2;
      MediaView adMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia2 == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.ad_options_view2;
      FrameLayout adOptionsView2 = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.grid_layout2;
      GridLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.iv_ads2;
      ImageView ivAds2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAds2 == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.iv_collapse2;
      AppCompatImageView ivCollapse2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse2 == null) {
        break missingId;
      }

      // The two containers are looked up last, so one of them is named in the error only when
      // every earlier view exists.
      id = R.id.layoutAdsMeta;
      ConstraintLayout layoutAdsMeta = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsMeta == null) {
        break missingId;
      }

      id = R.id.layoutAdsOther;
      ConstraintLayout layoutAdsOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOther == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException even after every child was found.
      return new LayoutCustomCollapBinding((ConstraintLayout) rootView, adAppIcon, adAppIcon2,
          adBody, adBody2, adCallToAction, adCallToAction2, adHeadline, adHeadline2, adMedia,
          adMedia2, adOptionsView, adOptionsView2, constraintLayout, constraintLayout2, gridLayout,
          gridLayout2, ivAds, ivAds2, ivCollapse, ivCollapse2, layoutAdsMeta, layoutAdsOther);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // ad_media is absent, id is R.id.ad_media and this resolves to a name of the form
    // package:id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, so a missing view is
    // reported as a NullPointerException that names the absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
