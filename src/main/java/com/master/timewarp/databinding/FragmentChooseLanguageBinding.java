/*
 * Callers inflate or attach fragment_choose_language through these static methods and then reach
 * its four views through the final fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that name
 * R.layout.fragment_choose_language. inflate uses a typed inflateInternal, and bind casts a
 * ViewDataBinding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

/**
 * Binding for R.layout.fragment_choose_language: the language list, Done, the terms text and the ad frame.
 */
public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btDone;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvTermAndConditionWrapper;

  /**
   * Parameters follow the field order adContainer, btDone, rvLanguage, tvTermAndConditionWrapper.
   * The subclass must pass its slots in this order, not in id-slot order.
   */
  public FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView btDone, RecyclerView rvLanguage, TextView tvTermAndConditionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btDone = btDone;
    this.rvLanguage = rvLanguage;
    this.tvTermAndConditionWrapper = tvTermAndConditionWrapper;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the library's ViewDataBinding result is
    // narrowed by a cast.
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }
}
