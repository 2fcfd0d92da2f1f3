/*
 * Binds fragment_rate by mapping its inflated views into an 11-slot array, casting slots 1 to 10
 * into the base fields and keeping slot 0, the root LinearLayoutCompat, in a private field. No
 * variables or observable fields exist. The dirty flag is therefore set on construction and
 * cleared by executeBindings, and no view is ever updated.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentRateBindingImpl extends FragmentRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 10 because slot 0 is the root; ten ids plus the root give the 11 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_close, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.iv_1_star, 3);
        sViewsWithIds.put(R.id.iv_2_star, 4);
        sViewsWithIds.put(R.id.iv_3_star, 5);
        sViewsWithIds.put(R.id.iv_4_star, 6);
        sViewsWithIds.put(R.id.iv_5_star, 7);
        sViewsWithIds.put(R.id.tv_how_can_we_do_better, 8);
        sViewsWithIds.put(R.id.edt_comment, 9);
        sViewsWithIds.put(R.id.bt_submit, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bt_submit maps to 10, so bindings[10] is cast to Button and becomes
        // btSubmit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag from layout processing; setRootTag then attaches this
        // binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a bind pass as owed right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and has no variable behind it; it only records that a
                // pass is owed.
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
        boolean variableSet = true;
            // Any variable id is accepted and discarded, since this binding stores no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
