/*
 * Holds typed references to the twenty views in layout_preview_emoji_after_filter: a background
 * image, a watermark image, two LinearLayoutCompat containers, and four numbered sets of card,
 * capture image, emoji text and emoji image. Instances come only from the inflate or bind
 * factories, which inflate or attach this layout and hand the views to the concrete subclass
 * constructor. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its sibling.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutPreviewEmojiAfterFilterBinding extends ViewDataBinding {
  /**
   * Fixed at construction like every field here; all are final and marked non-null.
   */
  @NonNull
  public final ImageView backgroundAfterFilter;

  /**
   * Slots 1 to 4 run in parallel across captureImage, containerCaptureImage, emoji and ivEmoji, so
   * code that touches slot n should use the same n in all four groups.
   */
  @NonNull
  public final ImageView captureImage1;

  @NonNull
  public final ImageView captureImage2;

  @NonNull
  public final ImageView captureImage3;

  @NonNull
  public final ImageView captureImage4;

  /**
   * The numbers in constraintLayout2 and constraintLayout4 do not match the 1 to 4 slot numbering
   * of the other groups.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final LinearLayoutCompat constraintLayout4;

  /**
   * The four CardView containers follow the same numbering as the capture images.
   */
  @NonNull
  public final CardView containerCaptureImage1;

  @NonNull
  public final CardView containerCaptureImage2;

  @NonNull
  public final CardView containerCaptureImage3;

  @NonNull
  public final CardView containerCaptureImage4;

  /**
   * TextViews, unlike the ivEmoji fields of the same number, which are ImageViews.
   */
  @NonNull
  public final TextView emoji1;

  @NonNull
  public final TextView emoji2;

  @NonNull
  public final TextView emoji3;

  @NonNull
  public final TextView emoji4;

  @NonNull
  public final ImageView ivEmoji1;

  @NonNull
  public final ImageView ivEmoji2;

  @NonNull
  public final ImageView ivEmoji3;

  @NonNull
  public final ImageView ivEmoji4;

  /**
   * The only view outside both the numbered slots and the two containers, apart from the
   * background.
   */
  @NonNull
  public final ImageView ivWatermark;

  /**
   * Parameters arrive in field declaration order, which is not the order of the views in the
   * layout; a subclass must pass each view to the parameter of the same name.
   */
  public LayoutPreviewEmojiAfterFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundAfterFilter, ImageView captureImage1,
      ImageView captureImage2, ImageView captureImage3, ImageView captureImage4,
      LinearLayoutCompat constraintLayout2, LinearLayoutCompat constraintLayout4,
      CardView containerCaptureImage1, CardView containerCaptureImage2,
      CardView containerCaptureImage3, CardView containerCaptureImage4, TextView emoji1,
      TextView emoji2, TextView emoji3, TextView emoji4, ImageView ivEmoji1, ImageView ivEmoji2,
      ImageView ivEmoji3, ImageView ivEmoji4, ImageView ivWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAfterFilter = backgroundAfterFilter;
    this.captureImage1 = captureImage1;
    this.captureImage2 = captureImage2;
    this.captureImage3 = captureImage3;
    this.captureImage4 = captureImage4;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.containerCaptureImage1 = containerCaptureImage1;
    this.containerCaptureImage2 = containerCaptureImage2;
    this.containerCaptureImage3 = containerCaptureImage3;
    this.containerCaptureImage4 = containerCaptureImage4;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emoji3 = emoji3;
    this.emoji4 = emoji4;
    this.ivEmoji1 = ivEmoji1;
    this.ivEmoji2 = ivEmoji2;
    this.ivEmoji3 = ivEmoji3;
    this.ivEmoji4 = ivEmoji4;
    this.ivWatermark = ivWatermark;
  }

  @NonNull
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<LayoutPreviewEmojiAfterFilterBinding>inflateInternal(inflater, R.layout.layout_preview_emoji_after_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<LayoutPreviewEmojiAfterFilterBinding>inflateInternal(inflater, R.layout.layout_preview_emoji_after_filter, null, false, component);
  }

  public static LayoutPreviewEmojiAfterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewEmojiAfterFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from this same layout.
    return (LayoutPreviewEmojiAfterFilterBinding)bind(component, view, R.layout.layout_preview_emoji_after_filter);
  }
}
