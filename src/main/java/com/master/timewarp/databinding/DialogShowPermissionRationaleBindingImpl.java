/*
 * Concrete binding for dialog_show_permission_rationale, rooted at a ConstraintLayout. The public
 * constructor has mapBindings fill a six-slot array, one slot for the root and five for the ids.
 * The private constructor casts those slots and forwards them to the superclass, then marks the
 * binding dirty so that executeBindings runs. No data is bound, so executeBindings only resets
 * mDirtyFlags to zero.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class DialogShowPermissionRationaleBindingImpl extends DialogShowPermissionRationaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title_discard, 1);
    sViewsWithIds.put(R.id.tv_content_discard, 2);
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.bt_cancel, 4);
    sViewsWithIds.put(R.id.bt_settings, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogShowPermissionRationaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is one more than the highest slot in sViewsWithIds, which is 5, leaving room for the root
    // at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogShowPermissionRationaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can find it from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notification
    // reaches here and the result is always false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
