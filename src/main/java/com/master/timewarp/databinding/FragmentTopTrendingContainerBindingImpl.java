/*
 * Implements the top-trending container binding. mapBindings fills a 13-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 12 are the views listed in sViewsWithIds. The private
 * constructor passes twelve of those slots, cast to their widget types, to the superclass in that
 * constructor's parameter order, which differs from slot order. No variables exist, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test mDirtyFlags under
 * the instance lock.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public class FragmentTopTrendingContainerBindingImpl extends FragmentTopTrendingContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns slots 1 to 12. Each slot must match the cast in the private constructor, so
    // inserting an id shifts every later slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_menu, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.bt_premium, 3);
    sViewsWithIds.put(R.id.bt_more, 4);
    sViewsWithIds.put(R.id.bt_delete, 5);
    sViewsWithIds.put(R.id.bt_top_trend, 6);
    sViewsWithIds.put(R.id.bt_gallery, 7);
    sViewsWithIds.put(R.id.child_container, 8);
    sViewsWithIds.put(R.id.pop_up_more, 9);
    sViewsWithIds.put(R.id.bt_selected_mode, 10);
    sViewsWithIds.put(R.id.bt_clear_all_gallery, 11);
    sViewsWithIds.put(R.id.pop_up_more_container, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * -1 has all bits set. The initializer runs before the constructor body, so invalidateAll there
   * still overwrites it with 0x1L.
   */
  private long mDirtyFlags = -1;

  public FragmentTopTrendingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root plus twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentTopTrendingContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameters, not slot numbers. The first is slot 11
    // (bt_clear_all_gallery) and the last is slot 2 (tv_title), so each cast must match the widget
    // at its slot.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[11]
        , (AppCompatImageView) bindings[5]
        , (MaterialButton) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (LinearLayoutCompat) bindings[10]
        , (MaterialButton) bindings[6]
        , (FragmentContainerView) bindings[8]
        , (LinearLayoutCompat) bindings[9]
        , (Group) bindings[12]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0 dirty and schedules the first binding pass.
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
    // Every id is accepted but none is stored.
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
      // Clearing the flag is the whole binding pass; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
