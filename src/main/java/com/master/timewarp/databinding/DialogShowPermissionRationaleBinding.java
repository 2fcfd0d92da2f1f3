/*
 * Typed holder for the five views of dialog_show_permission_rationale: three LinearLayoutCompat
 * containers and two AppCompatTextViews. The static inflate methods build the view tree and the
 * binding in one call through ViewDataBinding.inflateInternal, while bind attaches a binding to a
 * root that already exists. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component explicitly, so both paths use the same layout id.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class DialogShowPermissionRationaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btCancel;

  @NonNull
  public final LinearLayoutCompat btSettings;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final AppCompatTextView tvContentDiscard;

  @NonNull
  public final AppCompatTextView tvTitleDiscard;

  /**
   * The three LinearLayoutCompat parameters share a type, so callers must keep the order btCancel,
   * btSettings, top. The compiler cannot catch a swap.
   */
  public DialogShowPermissionRationaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btCancel, LinearLayoutCompat btSettings,
      LinearLayoutCompat top, AppCompatTextView tvContentDiscard, AppCompatTextView tvTitleDiscard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSettings = btSettings;
    this.top = top;
    this.tvContentDiscard = tvContentDiscard;
    this.tvTitleDiscard = tvTitleDiscard;
  }

  @NonNull
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    // A null root means no params are applied.
    return ViewDataBinding.<DialogShowPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_show_permission_rationale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_show_permission_rationale, null, false, component);
  }

  public static DialogShowPermissionRationaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPermissionRationaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowPermissionRationaleBinding)bind(component, view, R.layout.dialog_show_permission_rationale);
  }
}
