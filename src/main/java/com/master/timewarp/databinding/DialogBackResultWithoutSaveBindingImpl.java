/*
 * Concrete binding for the back-without-saving dialog, whose layout declares no variables or
 * expressions. mapBindings walks the inflated tree once and fills a five-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 4 are the views listed in sViewsWithIds, which the private
 * constructor hands to the parent class. The binding cycle still runs, but executeBindings has
 * nothing to apply and only clears the dirty flags.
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

public class DialogBackResultWithoutSaveBindingImpl extends DialogBackResultWithoutSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its slot in the bindings array; for example R.id.bt_no goes to slot
        // 3, which the constructor passes on as btNo.
        sViewsWithIds.put(R.id.tv_title_delete, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.bt_no, 3);
        sViewsWithIds.put(R.id.bt_yes, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBackResultWithoutSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBackResultWithoutSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then links this binding to
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer for mDirtyFlags runs after the super constructor, and this call
        // from the constructor then replaces it with 1, so hasPendingBindings is true until a
        // binding pass runs.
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
        // Accepts any variable ID and value without storing anything, as the layout has no
        // variables.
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
            // With no expressions to evaluate, a binding pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
