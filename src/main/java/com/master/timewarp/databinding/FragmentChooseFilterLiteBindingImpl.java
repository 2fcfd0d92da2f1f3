/*
 * Concrete binding for the lite filter chooser. mapBindings fills a four-slot array, and the
 * private constructor casts slots 1 to 3 into the public fields while keeping slot 0, the root
 * ConstraintLayout, privately. It then tags the root and schedules a first pass. The layout has
 * nothing to bind, so mDirtyFlags only records whether that pass is still pending.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentChooseFilterLiteBindingImpl extends FragmentChooseFilterLiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vg2_root, 1);
    sViewsWithIds.put(R.id.bt_start_filter, 2);
    sViewsWithIds.put(R.id.tv_filter_name, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The initial value of -1 keeps hasPendingBindings true from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentChooseFilterLiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus vg2_root, bt_start_filter and tv_filter_name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns true for any id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private FragmentChooseFilterLiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // vg2Root is passed last even though it is slot 1, because the order follows the abstract
    // constructor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first binding pass is requested only after the fields and the root tag are
    // set.
    invalidateAll();
  }

}
