/*
 * Concrete binding for the discard dialog. The public constructor asks mapBindings for a six-slot
 * array filled by view id. The private constructor hands slots 5 down to 1 to the parent and keeps
 * the ConstraintLayout root from slot 0. No variables or observed fields exist, so a rebind only
 * clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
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

public class DialogDiscardBindingImpl extends DialogDiscardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_title_discard takes slot 1 and bt_discard slot 5; the private constructor passes slot
        // 5 first so the arguments match the parent's parameter order.
        sViewsWithIds.put(R.id.tv_title_discard, 1);
        sViewsWithIds.put(R.id.tv_content_discard, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.bt_save, 4);
        sViewsWithIds.put(R.id.bt_discard, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDiscardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five ids, the largest being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDiscardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag word, which starts with every bit set, to the single bit this
                // class uses, then asks for a rebind.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written into the views, so a rebind only clears the flag, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
