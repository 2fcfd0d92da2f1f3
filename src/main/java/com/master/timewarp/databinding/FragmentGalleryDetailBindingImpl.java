/*
 * Fills in the gallery-detail binding by locating its seven id-tagged views under the root in one
 * pass, then passing them up in the order the parent constructor expects. There are no variables
 * or observables, so the dirty-flag word is the only mutable state. invalidateAll sets it, the
 * scheduled executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public class FragmentGalleryDetailBindingImpl extends FragmentGalleryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // slots run from 1 to 7 and the array length is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.bt_close, 2);
    sViewsWithIds.put(R.id.tv_filter_name, 3);
    sViewsWithIds.put(R.id.tv_duration, 4);
    sViewsWithIds.put(R.id.bt_delete, 5);
    sViewsWithIds.put(R.id.bt_share, 6);
    sViewsWithIds.put(R.id.bt_try_again, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentGalleryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentGalleryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not the slot numbers. For example,
    // bt_close sits in slot 2 but is the first view argument, and video_view in slot 1 is the
    // last.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (StyledPlayerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag the root carried for mapping, now that mapBindings has read it.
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
