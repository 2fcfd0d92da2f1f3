/*
 * Wraps the root of the layout_emoji_filter layout, typed as a FrameLayout, with no child view
 * fields. Static factories inflate the layout or bind to an inflated root. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * reach inflateInternal or the base bind.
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

/**
 * Binding for layout_emoji_filter; each public field is a view from that layout, set once in the constructor.
 */
public abstract class LayoutEmojiFilterBinding extends ViewDataBinding {
  public LayoutEmojiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The root is the FrameLayout the overlays are added to. */
  @NonNull
  @Override
  public android.widget.FrameLayout getRoot() {
    // The cast holds only if the layout's root is a FrameLayout; otherwise this call throws a
    // ClassCastException.
    return (android.widget.FrameLayout) super.getRoot();
  }

  public static LayoutEmojiFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmojiFilterBinding)bind(component, view, R.layout.layout_emoji_filter);
  }

  @Deprecated
  @NonNull
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic binding, which the cast narrows here.
    return (LayoutEmojiFilterBinding)inflateInternal(inflater, R.layout.layout_emoji_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached, and its layout attributes are not
    // turned into layout params.
    return (LayoutEmojiFilterBinding)inflateInternal(inflater, R.layout.layout_emoji_filter, null, false, component);
  }
}
