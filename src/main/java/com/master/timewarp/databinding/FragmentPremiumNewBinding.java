/*
 * Gives typed access to twenty views of the fragment_premium_new layout, with no child bindings
 * and no observed fields. These include image views, three LinearLayoutCompat containers, a
 * FrameLayout and a set of AppCompatTextViews for current and previous prices. The constructor
 * takes them in alphabetical order of field name and stores each one. The static bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). They then reach
 * ViewDataBinding's bind or inflateInternal with the fragment_premium_new layout id, and the
 * result is cast to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentPremiumNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animationRewardsDialog;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btContinue;

  /**
   * btMonth, btWeek and btYearly are LinearLayoutCompat containers, so any text or price they show
   * is held in the separate tvPrice fields.
   */
  @NonNull
  public final LinearLayoutCompat btMonth;

  @NonNull
  public final AppCompatTextView btRestore;

  @NonNull
  public final AppCompatTextView btTerm;

  @NonNull
  public final LinearLayoutCompat btWeek;

  @NonNull
  public final LinearLayoutCompat btYearly;

  /**
   * The content fields are named content0, content1 and content3, and no content2 field exists.
   */
  @NonNull
  public final AppCompatImageView content0;

  @NonNull
  public final AppCompatImageView content1;

  @NonNull
  public final AppCompatImageView content3;

  @NonNull
  public final AppCompatTextView tvFreeTrial;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * Each period has a current and an old price view, as in the pair tvPriceMonth and
   * tvPriceMonthOld.
   */
  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvPriceMonthOld;

  @NonNull
  public final AppCompatTextView tvPriceWeek;

  @NonNull
  public final AppCompatTextView tvPriceWeekOld;

  @NonNull
  public final AppCompatTextView tvPriceYear;

  @NonNull
  public final AppCompatTextView tvPriceYearOld;

  /**
   * tvSaleOff holds a FrameLayout, not a text view, despite its prefix.
   */
  @NonNull
  public final FrameLayout tvSaleOff;

  /**
   * The argument order follows the field names alphabetically, not the order of views in the
   * layout, so a subclass must match this list exactly.
   */
  public FragmentPremiumNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationRewardsDialog, AppCompatImageView btClose,
      AppCompatTextView btContinue, LinearLayoutCompat btMonth, AppCompatTextView btRestore,
      AppCompatTextView btTerm, LinearLayoutCompat btWeek, LinearLayoutCompat btYearly,
      AppCompatImageView content0, AppCompatImageView content1, AppCompatImageView content3,
      AppCompatTextView tvFreeTrial, AppCompatTextView tvPercent, AppCompatTextView tvPriceMonth,
      AppCompatTextView tvPriceMonthOld, AppCompatTextView tvPriceWeek,
      AppCompatTextView tvPriceWeekOld, AppCompatTextView tvPriceYear,
      AppCompatTextView tvPriceYearOld, FrameLayout tvSaleOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRewardsDialog = animationRewardsDialog;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.btMonth = btMonth;
    this.btRestore = btRestore;
    this.btTerm = btTerm;
    this.btWeek = btWeek;
    this.btYearly = btYearly;
    this.content0 = content0;
    this.content1 = content1;
    this.content3 = content3;
    this.tvFreeTrial = tvFreeTrial;
    this.tvPercent = tvPercent;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceMonthOld = tvPriceMonthOld;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekOld = tvPriceWeekOld;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearOld = tvPriceYearOld;
    this.tvSaleOff = tvSaleOff;
  }

  /**
   * Binds an already inflated view that is expected to be the root of fragment_premium_new.
   */
  public static FragmentPremiumNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the binding class for this layout id, and the cast narrows it.
    return (FragmentPremiumNewBinding)bind(component, view, R.layout.fragment_premium_new);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root, and the binding still wraps the layout's
    // own root.
    return (FragmentPremiumNewBinding)inflateInternal(inflater, R.layout.fragment_premium_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and takes no layout params from a
    // parent.
    return (FragmentPremiumNewBinding)inflateInternal(inflater, R.layout.fragment_premium_new, null, false, component);
  }
}
