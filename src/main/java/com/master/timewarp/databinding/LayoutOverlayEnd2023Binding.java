/*
 * Declares the typed view fields of the end-2023 overlay layout and the static entry points that
 * produce them. Each inflate overload ends in inflateInternal with
 * R.layout.layout_overlay_end_2023. When no component is given, the default component from
 * DataBindingUtil is filled in. bind does the same for a view that is already inflated and casts
 * the result. The fields are final and are set once by the constructor, which the concrete
 * subclass calls with the views it has located.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayEnd2023Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icMsg;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView textMessage;

  /**
   * _localFieldCount tells the base class how many observable fields to watch;
   * LayoutOverlayEnd2023BindingImpl passes zero.
   */
  public LayoutOverlayEnd2023Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icMsg, AppCompatTextView result, AppCompatTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMsg = icMsg;
    this.result = result;
    this.textMessage = textMessage;
  }

  @NonNull
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayEnd2023Binding>inflateInternal(inflater, R.layout.layout_overlay_end_2023, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayEnd2023Binding>inflateInternal(inflater, R.layout.layout_overlay_end_2023, null, false, component);
  }

  public static LayoutOverlayEnd2023Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayEnd2023Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result comes back
    // as the base type and is narrowed here.
    return (LayoutOverlayEnd2023Binding)bind(component, view, R.layout.layout_overlay_end_2023);
  }
}
