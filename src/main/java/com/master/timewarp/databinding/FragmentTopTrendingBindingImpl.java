/*
 * Concrete binding for fragment_top_trending: mapBindings collects the root and six views with ids
 * into a seven-slot array indexed by sViewsWithIds, and the private constructor casts each slot to
 * its field type. No variables or observables are bound, so executeBindings only clears the dirty
 * flag set by the constructor and invalidateAll.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.master.timewarp.R;

public class FragmentTopTrendingBindingImpl extends FragmentTopTrendingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index order here is independent of the constructor's argument order; for example
    // R.id.loading_area maps to 3, and the constructor passes bindings[3] as the Group
    // loadingArea.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_content, 1);
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.loading_area, 3);
    sViewsWithIds.put(R.id.lottieAnimationView, 4);
    sViewsWithIds.put(R.id.text, 5);
    sViewsWithIds.put(R.id.empty_area, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * -1 marks everything dirty until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public FragmentTopTrendingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTopTrendingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (LinearLayoutCompat) bindings[6]
        , (Group) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings through requestRebind, so hasPendingBindings is true
    // right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
