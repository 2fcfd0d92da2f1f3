/*
 * Gives typed handles to the sound list, an error message, a text view for getting more local
 * sounds, and a constraint Group, all from fragment_list_sound. Static inflate and bind overloads
 * reach ViewDataBinding through deprecated variants that take an explicit component. The resulting
 * binding is the concrete subclass for this layout.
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
 * Binding for fragment_list_sound; each public field is a view from that layout, set once in the constructor.
 */
public abstract class FragmentListSoundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSound;

  @NonNull
  public final android.widget.TextView tvErrorMsg;

  @NonNull
  public final android.widget.TextView btGetMoreLocalSound;

  /**
   * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group noPermissionGroup;

  /**
   * Views arrive in the parent's own order: rvSound, tvErrorMsg, btGetMoreLocalSound,
   * noPermissionGroup. Here that order happens to match the id slots 1 to 4.
   */
  public FragmentListSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSound, android.widget.TextView tvErrorMsg, android.widget.TextView btGetMoreLocalSound, androidx.constraintlayout.widget.Group noPermissionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSound = rvSound;
    this.tvErrorMsg = tvErrorMsg;
    this.btGetMoreLocalSound = btGetMoreLocalSound;
    this.noPermissionGroup = noPermissionGroup;
  }

  public static FragmentListSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListSoundBinding)bind(component, view, R.layout.fragment_list_sound);
  }

  @Deprecated
  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListSoundBinding)inflateInternal(inflater, R.layout.fragment_list_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the root's XML layout parameters, so the caller
    // must supply them when adding the view.
    return (FragmentListSoundBinding)inflateInternal(inflater, R.layout.fragment_list_sound, null, false, component);
  }
}
