/*
 * Builds the gallery-media binding by collecting the root and two id-tagged views into a
 * three-slot array and passing them up. There are no variables, so the dirty-flag word only
 * records that a rebind was requested. executeBindings does nothing except clear it.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public class FragmentGalleryMediaBindingImpl extends FragmentGalleryMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // rv_gallery goes to slot 1 and ll_empty to slot 2. Slot 0 is the root, which gives the array
    // size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_gallery, 1);
    sViewsWithIds.put(R.id.ll_empty, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts at -1, with every bit set, and the constructor's invalidateAll then lowers it to 0x1.
   * Either value makes hasPendingBindings true until executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public FragmentGalleryMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGalleryMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes llEmpty first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
