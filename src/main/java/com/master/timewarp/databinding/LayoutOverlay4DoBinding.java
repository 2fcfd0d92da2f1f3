/*
 * Exposes the four SpinView widgets of the overlay layout through the data binding library. bind
 * wraps an existing tree, and inflate builds one from R.layout.layout_overlay_4_do. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The fields
 * are set once, by a subclass constructor, after it has found the views.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;
import com.master.timewarp.view.widget.SpinView;

public abstract class LayoutOverlay4DoBinding extends ViewDataBinding {
  @NonNull
  public final SpinView spin1;

  @NonNull
  public final SpinView spin2;

  @NonNull
  public final SpinView spin3;

  @NonNull
  public final SpinView spin4;

  /**
   * spin1 to spin4 share one type, so a subclass must pass them in this order; a mix-up would
   * compile and point each field at the wrong view.
   */
  public LayoutOverlay4DoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinView spin1, SpinView spin2, SpinView spin3, SpinView spin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spin1 = spin1;
    this.spin2 = spin2;
    this.spin3 = spin3;
    this.spin4 = spin4;
  }

  /**
   * Forwards the default component to the deprecated bind overload.
   */
  public static LayoutOverlay4DoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlay4DoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id's binding being a subclass of this type.
    return (LayoutOverlay4DoBinding)bind(component, view, R.layout.layout_overlay_4_do);
  }

  @Deprecated
  @NonNull
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot true also adds the inflated
    // tree to it.
    return ViewDataBinding.<LayoutOverlay4DoBinding>inflateInternal(inflater, R.layout.layout_overlay_4_do, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, for the caller to place.
    return ViewDataBinding.<LayoutOverlay4DoBinding>inflateInternal(inflater, R.layout.layout_overlay_4_do, null, false, component);
  }
}
