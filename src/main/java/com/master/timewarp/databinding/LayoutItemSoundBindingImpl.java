/*
 * Concrete binding for the sound item layout. It finds the views once, hands them to the parent's
 * fields, and keeps a one-bit dirty state although the layout binds no variables. Construction
 * maps views into a nine-slot array, clears the top view's tag, records itself on the root and
 * marks itself dirty, which requests a rebind. When that rebind runs, executeBindings only clears
 * the flag, so hasPendingBindings stays false until invalidateAll is called again.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class LayoutItemSoundBindingImpl extends LayoutItemSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the top view, so
        // ids fill slots 1 to 8, e.g. R.id.iv_save goes to slot 8 and is later cast to ivSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sound_container, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.iv_thumb_track, 3);
        sViewsWithIds.put(R.id.iv_track_state, 4);
        sViewsWithIds.put(R.id.track_progress_indicator, 5);
        sViewsWithIds.put(R.id.tv_track_name, 6);
        sViewsWithIds.put(R.id.tv_artist, 7);
        sViewsWithIds.put(R.id.iv_save, 8);
    }

    public LayoutItemSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the top view plus the eight ids above; nothing is mapped from included
        // layouts because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view actually found in its slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the plain tag on the top card once mapping has read it, then stores this binding
        // on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first scheduled pass through executeBindings clears the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables; assigning it replaces
                // the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock matches the writers in
            // invalidateAll and executeBindings.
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
            // There is nothing to push into the views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported here never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
