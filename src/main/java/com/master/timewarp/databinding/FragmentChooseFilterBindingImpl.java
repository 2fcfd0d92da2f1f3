/*
 * Concrete binding for the filter chooser layout. mapBindings fills a seven-slot array, and the
 * private constructor casts six of the slots into the public fields while keeping slot 0, the root
 * ConstraintLayout, privately. There is nothing to bind, so the dirty flag only tracks whether a
 * pass is pending, and executeBindings clears it.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentChooseFilterBindingImpl extends FragmentChooseFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds slot numbers 1 to 6; slot 0 belongs to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner_ads, 1);
    sViewsWithIds.put(R.id.textView19, 2);
    sViewsWithIds.put(R.id.bt_done, 3);
    sViewsWithIds.put(R.id.bt_back, 4);
    sViewsWithIds.put(R.id.rv_filter, 5);
    sViewsWithIds.put(R.id.ad_container, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentChooseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

  /**
   * Sets the flag before requesting a rebind, so hasPendingBindings reports true until the pass
   * runs.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The casts follow the abstract constructor's order, not the slot order: adContainer comes first
   * but sits in slot 6.
   */
  private FragmentChooseFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // The root is kept here because the abstract class has no field for it. Its tag is cleared
    // before setRootTag stores this binding on the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
