/*
 * Implements the fragment_result binding by walking the inflated view tree once, collecting the
 * root and 18 ID-tagged views into an array, and passing them to the parent constructor. The
 * layout has no variables or expressions, so the binding cycle is minimal: invalidateAll marks
 * work pending and requests a rebind, executeBindings only clears that mark, and
 * hasPendingBindings reports whether it is still set. mDirtyFlags is the only mutable state and is
 * touched only under the instance lock.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
     * slots run 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.cv_video_view_holder, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.bt_play_pause, 4);
        sViewsWithIds.put(R.id.tv_filter_name, 5);
        sViewsWithIds.put(R.id.bt_back, 6);
        sViewsWithIds.put(R.id.bt_back_home, 7);
        sViewsWithIds.put(R.id.bt_remove_logo, 8);
        sViewsWithIds.put(R.id.bt_save, 9);
        sViewsWithIds.put(R.id.loading_area, 10);
        sViewsWithIds.put(R.id.lottieAnimationView, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.flow2, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.textView25, 15);
        sViewsWithIds.put(R.id.rv_filter, 16);
        sViewsWithIds.put(R.id.saved_container, 17);
        sViewsWithIds.put(R.id.native_ads_container_under_scan_more, 18);
    }

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 IDs above; an ID added with slot
        // 19 would need the size raised to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned above, e.g. bt_back has slot 6, so bindings[6] becomes
        // btBack; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find the root, so the root's plain tag is
        // null afterwards.
        this.container.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Makes hasPendingBindings true straight after construction and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Comes after setting the flag, since the scheduled pass checks hasPendingBindings before
        // calling executeBindings.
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
