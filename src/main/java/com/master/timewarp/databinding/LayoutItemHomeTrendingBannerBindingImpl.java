/*
 * Concrete binding for the trending banner item. The constructor gathers the root card, image and
 * button into a three-slot array and keeps the card privately. It then attaches the binding to the
 * root and marks it dirty. Nothing is bound, so the rebind cycle only clears the dirty flags,
 * which are read and written under the instance lock.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class LayoutItemHomeTrendingBannerBindingImpl extends LayoutItemHomeTrendingBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 is the banner image and slot 2 the button; slot 0 is left for the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner, 1);
    sViewsWithIds.put(R.id.bt_try_now, 2);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView rootCard;

  /**
   * -1L sets every bit, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1L;

  public LayoutItemHomeTrendingBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root card plus the two mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutItemHomeTrendingBannerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // The root card has no field in the parent class, so it is kept here from slot 0.
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the card's plain tag before setRootTag attaches this binding.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Defers executeBindings; hasPendingBindings stays true until it runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the entire rebind, since no variables are applied.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId,
                               Object object, int fieldId) {
    return false;
  }
}
