/*
 * Static factories return this binding for fragment_choose_sound, whose six final fields expose
 * the views the subclass located by id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins that name
 * R.layout.fragment_choose_sound and cast the library result to this type. The parentless inflate
 * overloads leave the view unattached.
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
 * Binding for fragment_choose_sound; each public field is a view from that layout, set once in the constructor.
 */
public abstract class FragmentChooseSoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerAds;

  @NonNull
  public final android.widget.TextView btSaveChosenSound;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.FrameLayout nativeAds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSound;

  @NonNull
  public final android.widget.TextView tvErrorMsg;

  /**
   * Arguments must arrive in this order, bannerAds first and tvErrorMsg last. Two FrameLayouts and
   * two TextViews sit here, so swapping same-typed ones would compile but bind the wrong views.
   */
  public FragmentChooseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerAds, android.widget.TextView btSaveChosenSound, android.widget.ImageView ivClose, android.widget.FrameLayout nativeAds, androidx.recyclerview.widget.RecyclerView rvSound, android.widget.TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btSaveChosenSound = btSaveChosenSound;
    this.ivClose = ivClose;
    this.nativeAds = nativeAds;
    this.rvSound = rvSound;
    this.tvErrorMsg = tvErrorMsg;
  }

  public static FragmentChooseSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the inflated view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing fragment_choose_sound view; the ViewDataBinding result is cast.
    return (FragmentChooseSoundBinding)bind(component, view, R.layout.fragment_choose_sound);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called without a type argument here, so the result is cast.
    return (FragmentChooseSoundBinding)inflateInternal(inflater, R.layout.fragment_choose_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, and the view is not attached.
    return (FragmentChooseSoundBinding)inflateInternal(inflater, R.layout.fragment_choose_sound, null, false, component);
  }
}
