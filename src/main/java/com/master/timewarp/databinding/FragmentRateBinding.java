/*
 * Exposes the views of the fragment_rate layout, among them five star images, a comment field and
 * a submit button, as final typed fields, with factories that inflate or bind that layout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_rate, and each
 * bind overload reaches ViewDataBinding.bind. The default component is filled in when none is
 * passed. The binding that is returned receives the already-found views through the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtComment;

  /**
   * The five stars are separate fields, iv1Star to iv5Star, with no array grouping them, so code
   * that treats them as a row indexes them itself.
   */
  @NonNull
  public final ImageView iv1Star;

  @NonNull
  public final ImageView iv2Star;

  @NonNull
  public final ImageView iv3Star;

  @NonNull
  public final ImageView iv4Star;

  @NonNull
  public final ImageView iv5Star;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHowCanWeDoBetter;

  /**
   * Parameters match the field order; the subclass picks the slot for each one, and because
   * several parameters share a type, swapping two arguments would compile and silently exchange
   * views.
   */
  public FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, Button btSubmit, EditText edtComment, ImageView iv1Star, ImageView iv2Star,
      ImageView iv3Star, ImageView iv4Star, ImageView iv5Star, TextView tvDescription,
      TextView tvHowCanWeDoBetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btSubmit = btSubmit;
    this.edtComment = edtComment;
    this.iv1Star = iv1Star;
    this.iv2Star = iv2Star;
    this.iv3Star = iv3Star;
    this.iv4Star = iv4Star;
    this.iv5Star = iv5Star;
    this.tvDescription = tvDescription;
    this.tvHowCanWeDoBetter = tvHowCanWeDoBetter;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root still
    // shapes the layout params.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding returned for the fragment_rate layout id is cast to this type.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
