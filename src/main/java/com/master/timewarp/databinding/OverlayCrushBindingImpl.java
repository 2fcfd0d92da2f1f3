/*
 * Concrete binding for the crush overlay. mapBindings fills an 18-slot array: slot 0 is the root,
 * slots 1 to 15 are views picked up by their binding tags, and slots 16 and 17 come from the
 * guideline and title ids. The constructor casts these into the base constructor's parameters,
 * clears the binding tags, tags the root with the binding and queues a rebind. Because there are
 * no variables, that rebind only clears the dirty flag.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zenbevio.mynativeapp.widget.BorderTextView;

/**
 * Binding for the crush overlay; no variables. Views whose ids the app's R does not name carry
 * binding_1 to binding_15 tags in the layout; guideline and title are found by id.
 */
public class OverlayCrushBindingImpl extends OverlayCrushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 16);
        // Slots 16 and 17 come after the fifteen tagged slots, so they do not collide with them.
        sViewsWithIds.put(R.id.title, 17);
    }

    public OverlayCrushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the largest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OverlayCrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The title, slot
        // 17, goes between slots 11 and 12, so moving a cast would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CircularProgressBar) bindings[4]
            , (CircularProgressBar) bindings[5]
            , (CircularProgressBar) bindings[6]
            , (CircularProgressBar) bindings[7]
            , (BorderTextView) bindings[8]
            , (BorderTextView) bindings[9]
            , (BorderTextView) bindings[10]
            , (BorderTextView) bindings[11]
            , (BorderTextView) bindings[17]
            , (BorderTextView) bindings[12]
            , (BorderTextView) bindings[13]
            , (BorderTextView) bindings[14]
            , (BorderTextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 16 and 17 were found by id rather than by tag, so the loop stops at 15, and a null
        // slot here would throw NullPointerException.
        for (int i = 1; i <= 15; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
