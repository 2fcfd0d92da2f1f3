/*
 * Concrete binding for the filter selector item, whose only view is its root button. The
 * constructor maps that one view, tags the root with the binding and marks the binding dirty. The
 * rebind cycle only clears flags, because no variables or observed fields are handled.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemFilterSelectorBindingImpl extends LayoutItemFilterSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No child IDs are mapped, because the root button is the only view the binding holds.
        sViewsWithIds = null;
    }

    /**
     * All bits set, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFilterSelectorBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // An array of size 1 is enough, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemFilterSelectorBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // btGroup is the root, so this clears the root's plain tag before setRootTag attaches this
        // binding.
        this.btGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, the flag stays at 0x1 and work is reported as
        // pending.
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
            // Resetting the flags is the whole rebind, since there are no variables to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }
}
