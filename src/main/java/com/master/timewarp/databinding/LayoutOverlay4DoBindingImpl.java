/*
 * Concrete binding for a layout whose root ConstraintLayout holds four SpinView children and which
 * declares no variables or expressions, so its bind cycle only tracks a dirty flag. The public
 * constructor has mapBindings fill a five-slot array from the root, with the root at index 0 and
 * the views listed in sViewsWithIds at indexes 1 to 4. It then passes slots 1 to 4 to the parent
 * constructor in that order. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings later clears the flag without touching any view.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class LayoutOverlay4DoBindingImpl extends LayoutOverlay4DoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to its slot in the bindings array, and the slot numbers decide which cast
        // in the private constructor gets which view, so the two must change together.
        sViewsWithIds.put(R.id.spin_1, 1);
        sViewsWithIds.put(R.id.spin_2, 2);
        sViewsWithIds.put(R.id.spin_3, 3);
        sViewsWithIds.put(R.id.spin_4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any nonzero
     * value means a bind pass is still pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOverlay4DoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one root slot plus the four mapped IDs, so adding a mapped view
        // needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOverlay4DoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.master.timewarp.view.widget.SpinView) bindings[1]
            , (com.master.timewarp.view.widget.SpinView) bindings[2]
            , (com.master.timewarp.view.widget.SpinView) bindings[3]
            , (com.master.timewarp.view.widget.SpinView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read from the root view, leaving setRootTag free to
        // record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass, so hasPendingBindings returns true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards the flag in hasPendingBindings and executeBindings, so this
        // write cannot interleave with those reads.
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
        // No variables exist here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered and there is
        // no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
