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
 * Abstract data binding for dialog_please_watch_ads_to_use_sound: the app binds no views of it by id, so it holds the root only.
 */
public abstract class DialogPleaseWatchAdsToUseSoundBinding extends ViewDataBinding {
  public DialogPleaseWatchAdsToUseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPleaseWatchAdsToUseSoundBinding>inflateInternal(inflater, R.layout.dialog_please_watch_ads_to_use_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPleaseWatchAdsToUseSoundBinding>inflateInternal(inflater, R.layout.dialog_please_watch_ads_to_use_sound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPleaseWatchAdsToUseSoundBinding bind(@NonNull View view) {
    return (DialogPleaseWatchAdsToUseSoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_please_watch_ads_to_use_sound);
  }
}
