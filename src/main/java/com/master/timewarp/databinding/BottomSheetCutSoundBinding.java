/*
 * Creates root-only bindings for R.layout.bottom_sheet_cut_sound. Both inflate overloads go
 * straight to ViewDataBinding.inflateInternal, and bind goes to ViewDataBinding.bind, always with
 * DataBindingUtil.getDefaultComponent(). No overload here accepts a custom component.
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
 * Abstract data binding for bottom_sheet_cut_sound: the app binds no views of it by id, so it holds the root only.
 */
public abstract class BottomSheetCutSoundBinding extends ViewDataBinding {
  public BottomSheetCutSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetCutSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.<BottomSheetCutSoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_cut_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCutSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetCutSoundBinding>inflateInternal(inflater, R.layout.bottom_sheet_cut_sound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetCutSoundBinding bind(@NonNull View view) {
    return (BottomSheetCutSoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_cut_sound);
  }
}
