/*
 * Holds typed references to the seven views of the optional-update sheet and creates bindings from
 * R.layout.bottom_dialog_update_norequied. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, with that
 * layout id. Overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. The fields are final and are set once in the constructor, so a
 * binding never switches to a different view after creation.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Data binding for the optional update sheet: version, two description lines, update and close.
 */
public abstract class BottomDialogUpdateNorequiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDesUpdate1;

  @NonNull
  public final LinearLayout llDesUpdate2;

  @NonNull
  public final TextView tvDesUpdate1;

  @NonNull
  public final TextView tvDesUpdate2;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive already located by the subclass. _localFieldCount sizes the observable-field
   * slots kept by ViewDataBinding, and the subclass passes 0.
   */
  public BottomDialogUpdateNorequiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate,
      ImageView ivClose,
      LinearLayout llDesUpdate1,
      LinearLayout llDesUpdate2,
      TextView tvDesUpdate1,
      TextView tvDesUpdate2,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.llDesUpdate1 = llDesUpdate1;
    this.llDesUpdate2 = llDesUpdate2;
    this.tvDesUpdate1 = tvDesUpdate1;
    this.tvDesUpdate2 = tvDesUpdate2;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; the
    // three-argument overload supplies one when the sheet's root needs them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here.
    return ViewDataBinding.<BottomDialogUpdateNorequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_norequied, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogUpdateNorequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_norequied, null, false, component);
  }

  public static BottomDialogUpdateNorequiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogUpdateNorequiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_dialog_update_norequied, because the cast assumes the
    // binding resolved for that layout id is this type.
    return (BottomDialogUpdateNorequiedBinding)bind(component, view, R.layout.bottom_dialog_update_norequied);
  }
}
