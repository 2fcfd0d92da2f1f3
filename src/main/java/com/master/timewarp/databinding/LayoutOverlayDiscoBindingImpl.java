/*
 * Concrete binding for the disco layout: a ConstraintLayout root with seven ImageViews and no
 * variables or bound expressions. The constructor has mapBindings fill an eight-slot array, with
 * the root at index 0 and the IDs of sViewsWithIds at indexes 1 to 7. It picks slots out of that
 * array to match the parent's parameter order, keeps the root, and marks the binding dirty. The
 * dirty flag is the only changing state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class LayoutOverlayDiscoBindingImpl extends LayoutOverlayDiscoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow this listing and not the parent's field order. For example,
        // img_future is slot 2, so the constructor passes bindings[2] first as imgFuture.
        sViewsWithIds.put(R.id.iv_2024, 1);
        sViewsWithIds.put(R.id.img_future, 2);
        sViewsWithIds.put(R.id.iv_your, 3);
        sViewsWithIds.put(R.id.iv_shine, 4);
        sViewsWithIds.put(R.id.iv_disco, 5);
        sViewsWithIds.put(R.id.iv_future, 6);
        sViewsWithIds.put(R.id.iv_fire_work, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    /**
     * Begins with every bit set, and the constructor's invalidateAll narrows it to 0x1; nonzero
     * means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOverlayDiscoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOverlayDiscoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read from the root so that setRootTag can attach this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, so hasPendingBindings returns true until executeBindings
        // runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without declared variables, every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
