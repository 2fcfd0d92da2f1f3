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
 * Abstract data binding for overlay_true_love: the app binds no views of it by id, so it holds the root only.
 */
public abstract class OverlayTrueLoveBinding extends ViewDataBinding {
  public OverlayTrueLoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OverlayTrueLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OverlayTrueLoveBinding>inflateInternal(inflater, R.layout.overlay_true_love, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayTrueLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OverlayTrueLoveBinding>inflateInternal(inflater, R.layout.overlay_true_love, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OverlayTrueLoveBinding bind(@NonNull View view) {
    return (OverlayTrueLoveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.overlay_true_love);
  }
}
