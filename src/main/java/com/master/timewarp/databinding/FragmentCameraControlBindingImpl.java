/*
 * Concrete binding for the camera control layout. mapBindings maps each view that has an id to a
 * slot in an array, the private constructor casts those slots into the abstract class's fields,
 * and the root view is then tagged with this binding. The layout has no variables or expressions
 * to apply, so the dirty-flag methods only record whether a binding pass is pending, and
 * executeBindings writes nothing to the views. Construction ends with invalidateAll, which
 * schedules the first, empty, binding pass.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentCameraControlBindingImpl extends FragmentCameraControlBinding {

  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each R.id value to its index in the array that mapBindings returns. Index 0 is reserved
   * for the root view, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.bt_close, 2);
    sViewsWithIds.put(R.id.bt_add_song, 3);
    sViewsWithIds.put(R.id.tv_song_name, 4);
    sViewsWithIds.put(R.id.bt_add_clear_sound, 5);
    sViewsWithIds.put(R.id.bt_get_more_free_scan, 6);
    sViewsWithIds.put(R.id.tv_free_scan_count, 7);
    sViewsWithIds.put(R.id.bt_premium, 8);
    sViewsWithIds.put(R.id.delay_container, 9);
    sViewsWithIds.put(R.id.bt_delay_0s, 10);
    sViewsWithIds.put(R.id.bt_delay_3s, 11);
    sViewsWithIds.put(R.id.bt_delay_5s, 12);
    sViewsWithIds.put(R.id.bt_delay_10s, 13);
    sViewsWithIds.put(R.id.bt_delay_15s, 14);
    sViewsWithIds.put(R.id.bottom_ui, 15);
    sViewsWithIds.put(R.id.bt_switch_cam, 16);
    sViewsWithIds.put(R.id.bt_start_filter, 17);
    sViewsWithIds.put(R.id.tv_duration, 18);
    sViewsWithIds.put(R.id.time_option, 19);
    sViewsWithIds.put(R.id.panel_control_group, 20);
    sViewsWithIds.put(R.id.bt_flash, 21);
    sViewsWithIds.put(R.id.bt_time_delay, 22);
    sViewsWithIds.put(R.id.tv_delay_time, 23);
    sViewsWithIds.put(R.id.bt_sound, 24);
    sViewsWithIds.put(R.id.bt_item_filter, 25);
    sViewsWithIds.put(R.id.iv_filter_thumb, 26);
    sViewsWithIds.put(R.id.tv_filter_name, 27);
    sViewsWithIds.put(R.id.loading_area, 28);
    sViewsWithIds.put(R.id.lottieAnimationView, 29);
    sViewsWithIds.put(R.id.text, 30);
  }

  /**
   * Bit mask of pending work. Its initial value of -1 has all bits set, which keeps the binding
   * dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * 31 is the slot count: the root plus the 30 ids in sViewsWithIds. Adding a view id means
   * raising this count and adding the matching map entry together.
   */
  public FragmentCameraControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  /**
   * Only clears the dirty flags; there are no expressions to evaluate, so the views are left
   * untouched.
   */
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Reads the flags under the same lock that executeBindings and invalidateAll use, so an
   * invalidate made on another thread is seen here.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks the binding dirty before calling requestRebind, so the scheduled pass finds work
   * pending.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Accepts any variable id, ignores the value, and reports it as handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Returns false because no observable fields are registered (the local field count is 0), so no
   * field change triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The casts must follow the abstract constructor's parameter order, and each index comes from
   * sViewsWithIds. For example, R.id.bt_delay_10s is slot 13, and that slot becomes btDelay10s,
   * the sixth view argument.
   */
  private FragmentCameraControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ImageView) bindings[24]
        , (com.master.timewarp.view.widget.RecordingButton) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.FrameLayout) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.ImageView) bindings[26]
        , (androidx.constraintlayout.widget.Group) bindings[28]
        , (com.airbnb.lottie.LottieAnimationView) bindings[29]
        , (androidx.constraintlayout.widget.Group) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[30]
        , (com.master.timewarp.view.widget.WidgetTimeOption) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // this.root is the ConstraintLayout field taken from slot 0, while the bare root on the next
    // line is the View parameter. Clearing the tag removes the layout marker the inflated root
    // carried.
    this.root.setTag(null);
    // Stores this binding on the root view so that later lookups for that view can find it.
    setRootTag(root);
    invalidateAll();
  }

}
