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
 * Abstract data binding for fragment_choose_sound: the app binds no views of it by id, so it holds the root only.
 */
public abstract class FragmentChooseSoundBinding extends ViewDataBinding {
  public FragmentChooseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentChooseSoundBinding>inflateInternal(inflater, R.layout.fragment_choose_sound, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentChooseSoundBinding>inflateInternal(inflater, R.layout.fragment_choose_sound, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseSoundBinding bind(@NonNull View view) {
    return (FragmentChooseSoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_sound);
  }
}
