/*
 * Concrete binding for fragment_share: mapBindings walks the inflated tree once, placing each view
 * into the array slot chosen by sViewsWithIds, and the private constructor casts those slots into
 * the fields of FragmentShareBinding. No variables or observables are bound, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only tracks whether a rebind has
 * been requested.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.master.timewarp.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root layout, so the views with ids take slots 1 to 14 and mapBindings
    // is asked for 15 slots; adding a view here means raising that count too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.horizontalScrollView, 2);
    sViewsWithIds.put(R.id.btShareTikTok, 3);
    sViewsWithIds.put(R.id.btShareInstagram, 4);
    sViewsWithIds.put(R.id.btShareMessage, 5);
    sViewsWithIds.put(R.id.btShareFacebook, 6);
    sViewsWithIds.put(R.id.btShareMore, 7);
    sViewsWithIds.put(R.id.ad_container, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.bt_back, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.bt_finish, 12);
    sViewsWithIds.put(R.id.llUnlockFilter, 13);
    sViewsWithIds.put(R.id.shine, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts at -1, all bits set, so the binding reports pending work until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the table above: R.id.bt_back was given 10, so bindings[10] is cast
    // to AppCompatImageView and becomes btBack; a mismatch would put the wrong view in a field or
    // fail the cast.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (TextView) bindings[12]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[7]
        , (LinearLayoutCompat) bindings[3]
        , (HorizontalScrollView) bindings[2]
        , (RelativeLayout) bindings[13]
        , (ShapeableImageView) bindings[14]
        , (ConstraintLayout) bindings[9]
        , (AppCompatTextView) bindings[11]
        , (StyledPlayerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's generic tag is cleared and setRootTag then records this binding on the root,
    // which is how a later bind call on the same view can find this instance.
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

  /**
   * Every variable id is accepted and ignored with a result of true; nothing is stored.
   */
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
