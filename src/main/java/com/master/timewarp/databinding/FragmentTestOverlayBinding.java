/*
 * Holds the single OverlayTalkEmoji view of the fragment_test_overlay layout and provides
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component delegate with DataBindingUtil's default component, and those with one pass
 * R.layout.fragment_test_overlay to the ViewDataBinding helpers and cast the result to this type.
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
import com.master.timewarp.camera.overlay.OverlayTalkEmoji;

public abstract class FragmentTestOverlayBinding extends ViewDataBinding {
  @NonNull
  public final OverlayTalkEmoji overlay;

  /**
   * The overlay is stored without a null check, so a subclass must supply the view found in the
   * layout.
   */
  public FragmentTestOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlayTalkEmoji overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
  }

  @NonNull
  public static FragmentTestOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestOverlayBinding)bind(component, view, R.layout.fragment_test_overlay);
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTestOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (FragmentTestOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overlay, null, false, component);
  }
}
