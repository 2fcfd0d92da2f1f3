/*
 * Gives typed access to the eight id-bearing views of R.layout.layout_custom_native_ads_5002,
 * among them a MediaView and two CardViews, plus static factories for the binding. Every factory
 * reaches the library either through bind on an inflated view or through inflateInternal with the
 * layout id. Overloads without a component argument use DataBindingUtil's default component.
 * LayoutCustomNativeAds5002BindingImpl fills the fields and handles rebinding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.master.timewarp.R;

public abstract class LayoutCustomNativeAds5002Binding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final CardView cvAdAppIcon;

  @NonNull
  public final CardView cvAdMedia;

  @NonNull
  public final TextView icAd;

  /**
   * Keeps the views as the subclass resolved them; the subclass passes 0 for _localFieldCount
   * because nothing observable is tracked.
   */
  public LayoutCustomNativeAds5002Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, MediaView adMedia, CardView cvAdAppIcon, CardView cvAdMedia,
      TextView icAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cvAdAppIcon = cvAdAppIcon;
    this.cvAdMedia = cvAdMedia;
    this.icAd = icAd;
  }

  /**
   * Expects a view inflated from this layout and resolves its binding with the default component.
   */
  public static LayoutCustomNativeAds5002Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomNativeAds5002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomNativeAds5002Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this binding type for layout_custom_native_ads_5002.
    return (LayoutCustomNativeAds5002Binding)bind(component, view, R.layout.layout_custom_native_ads_5002);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomNativeAds5002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return (LayoutCustomNativeAds5002Binding)inflateInternal(inflater, R.layout.layout_custom_native_ads_5002, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomNativeAds5002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomNativeAds5002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent-derived layout
    // params.
    return (LayoutCustomNativeAds5002Binding)inflateInternal(inflater, R.layout.layout_custom_native_ads_5002, null, false, component);
  }
}
