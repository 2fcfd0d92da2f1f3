/*
 * Concrete binding for the filter chooser item. The constructor collects the root and six
 * ID-bearing children into a seven-slot array, hands them to the parent class and then marks the
 * binding dirty. No variables or observed fields are handled, so executeBindings only clears the
 * dirty flags and setVariable stores nothing. Every read and write of the dirty flags synchronizes
 * on the binding instance.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class LayoutItemFilterChooserBindingImpl extends LayoutItemFilterChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view ID to its slot in the array that mapBindings fills; slot 0 holds
        // the root, so the IDs start at 1.
        sViewsWithIds.put(R.id.cardView6, 1);
        sViewsWithIds.put(R.id.iv_filter_thumb, 2);
        sViewsWithIds.put(R.id.tv_filter_name, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
        sViewsWithIds.put(R.id.cv_lock, 5);
        sViewsWithIds.put(R.id.view_premium_overlay, 6);
    }

    /**
     * -1L sets every bit, so the binding reports pending work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFilterChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemFilterChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots in sViewsWithIds; for example, cv_lock was put at 5, so
        // bindings[5] is passed as cvLock.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so
        // hasPendingBindings stays true until that runs.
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
            // Nothing is bound, so executing only resets the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object, int fieldId) {
        return false;
    }
}
