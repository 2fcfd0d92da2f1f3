/*
 * Gives typed access to the views of overlay_crush: a title, a guideline and four categories,
 * face, height, job and zodiac. Each category has a label, a result text and a
 * CircularProgressBar, and height, job and zodiac also have a ConstraintLayout container.
 * Instances come only from the inflate or bind factories, which inflate or attach this layout and
 * pass the views to a subclass constructor. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its sibling.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zenbevio.mynativeapp.widget.BorderTextView;

public abstract class OverlayCrushBinding extends ViewDataBinding {
  /**
   * Fixed at construction like every field here; all are final and marked non-null.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Only height, job and zodiac have an ln container; face has none.
   */
  @NonNull
  public final ConstraintLayout lnHeight;

  @NonNull
  public final ConstraintLayout lnJob;

  @NonNull
  public final ConstraintLayout lnZodiac;

  /**
   * The face bar is named progressFaceCard, breaking the progressX pattern of the other three.
   */
  @NonNull
  public final CircularProgressBar progressFaceCard;

  @NonNull
  public final CircularProgressBar progressHeight;

  @NonNull
  public final CircularProgressBar progressJob;

  @NonNull
  public final CircularProgressBar progressZodiac;

  /**
   * The result and tv fields share the BorderTextView type, so a field can hold the wrong one of a
   * pair without any type error; pair them by suffix.
   */
  @NonNull
  public final BorderTextView resultFace;

  @NonNull
  public final BorderTextView resultHeight;

  @NonNull
  public final BorderTextView resultJob;

  @NonNull
  public final BorderTextView resultZodiac;

  /**
   * A BorderTextView like the labels and results, but it belongs to no category.
   */
  @NonNull
  public final BorderTextView title;

  @NonNull
  public final BorderTextView tvFace;

  @NonNull
  public final BorderTextView tvHeight;

  @NonNull
  public final BorderTextView tvJob;

  @NonNull
  public final BorderTextView tvZodiac;

  /**
   * Parameters arrive in field declaration order; a subclass must pass each view to the parameter
   * of the same name, because the many same-typed parameters make a wrong order compile without
   * error.
   */
  public OverlayCrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout lnHeight, ConstraintLayout lnJob,
      ConstraintLayout lnZodiac, CircularProgressBar progressFaceCard,
      CircularProgressBar progressHeight, CircularProgressBar progressJob,
      CircularProgressBar progressZodiac, BorderTextView resultFace, BorderTextView resultHeight,
      BorderTextView resultJob, BorderTextView resultZodiac, BorderTextView title,
      BorderTextView tvFace, BorderTextView tvHeight, BorderTextView tvJob,
      BorderTextView tvZodiac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lnHeight = lnHeight;
    this.lnJob = lnJob;
    this.lnZodiac = lnZodiac;
    this.progressFaceCard = progressFaceCard;
    this.progressHeight = progressHeight;
    this.progressJob = progressJob;
    this.progressZodiac = progressZodiac;
    this.resultFace = resultFace;
    this.resultHeight = resultHeight;
    this.resultJob = resultJob;
    this.resultZodiac = resultZodiac;
    this.title = title;
    this.tvFace = tvFace;
    this.tvHeight = tvHeight;
    this.tvJob = tvJob;
    this.tvZodiac = tvZodiac;
  }

  @NonNull
  public static OverlayCrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayCrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<OverlayCrushBinding>inflateInternal(inflater, R.layout.overlay_crush, root, attachToRoot, component);
  }

  @NonNull
  public static OverlayCrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayCrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<OverlayCrushBinding>inflateInternal(inflater, R.layout.overlay_crush, null, false, component);
  }

  public static OverlayCrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayCrushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from this same layout, since the layout id
    // decides which binding class is built.
    return (OverlayCrushBinding)bind(component, view, R.layout.overlay_crush);
  }
}
