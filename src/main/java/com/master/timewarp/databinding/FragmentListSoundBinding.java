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
 * Abstract data binding for fragment_list_sound: the app binds no views of it by id, so it holds the root only.
 */
public abstract class FragmentListSoundBinding extends ViewDataBinding {
  public FragmentListSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentListSoundBinding>inflateInternal(inflater, R.layout.fragment_list_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentListSoundBinding>inflateInternal(inflater, R.layout.fragment_list_sound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListSoundBinding bind(@NonNull View view) {
    return (FragmentListSoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_sound);
  }
}
