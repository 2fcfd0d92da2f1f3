/*
 * Implements the premium binding, in which three included layout_button_pricing bindings act as
 * children of this one. The constructor registers each child as contained and then invalidates
 * everything. Invalidation, pending-binding checks, lifecycle owners and executeBindings are
 * forwarded to all three children, so one rebind of the parent also runs theirs. Bits 0x1, 0x2 and
 * 0x4 of mDirtyFlags track changes on the yearly, weekly and monthly children, and 0x8 stands for
 * this binding itself. The layout declares no variables, so executeBindings only clears flags and
 * runs the children.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.master.timewarp.BR;
import com.master.timewarp.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    /**
     * Holds ten slots, matching the bindings array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under the root view (slot 0), mapBindings inflates three layout_button_pricing bindings
        // into slots 1, 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_pricing", "layout_button_pricing", "layout_button_pricing"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_button_pricing,
                R.layout.layout_button_pricing,
                R.layout.layout_button_pricing});
        // Ids take slots 4 to 9, after the root and the three included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.bt_get_premium, 5);
        sViewsWithIds.put(R.id.iv_shine, 6);
        sViewsWithIds.put(R.id.tv_term_and_condition_wrapper, 7);
        sViewsWithIds.put(R.id.tv_manage_subscription, 8);
        sViewsWithIds.put(R.id.bt_exit_premium, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per child binding, and it matches the onFieldChange
        // cases 0 to 2. Slot 1 becomes btMonthly, slot 3 becomes btWeek and slot 2 becomes
        // btYearly.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.master.timewarp.databinding.LayoutButtonPricingBinding) bindings[1]
            , (com.master.timewarp.databinding.LayoutButtonPricingBinding) bindings[3]
            , (com.master.timewarp.databinding.LayoutButtonPricingBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Marks each child as contained in this binding, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.btMonthly);
        setContainedBinding(this.btWeek);
        setContainedBinding(this.btYearly);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child bits with only 0x8, the flag for this binding itself. The
                // children are then invalidated separately.
                mDirtyFlags = 0x8L;
        }
        btMonthly.invalidateAll();
        btYearly.invalidateAll();
        btWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the three children still has dirty flags.
        if (btMonthly.hasPendingBindings()) {
            return true;
        }
        if (btYearly.hasPendingBindings()) {
            return true;
        }
        if (btWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child binding so that all of them use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        btMonthly.setLifecycleOwner(lifecycleOwner);
        btYearly.setLifecycleOwner(lifecycleOwner);
        btWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is btYearly, field 1 is btWeek and field 2 is btMonthly. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtYearly((com.master.timewarp.databinding.LayoutButtonPricingBinding) object, fieldId);
            case 1 :
                return onChangeBtWeek((com.master.timewarp.databinding.LayoutButtonPricingBinding) object, fieldId);
            case 2 :
                return onChangeBtMonthly((com.master.timewarp.databinding.LayoutButtonPricingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtMonthly(com.master.timewarp.databinding.LayoutButtonPricingBinding BtMonthly, int fieldId) {
        // Only a change reported as BR._all marks the child dirty. For example, with the flags at
        // 0, this call sets them to 0x4, and hasPendingBindings then returns true. A specific
        // field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtWeek(com.master.timewarp.databinding.LayoutButtonPricingBinding BtWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtYearly(com.master.timewarp.databinding.LayoutButtonPricingBinding BtYearly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so an invalidation
            // that arrives during the pass is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings as part of this pass.
        executeBindingsOn(btMonthly);
        executeBindingsOn(btYearly);
        executeBindingsOn(btWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btYearly
        flag 1 (0x2L): btWeek
        flag 2 (0x4L): btMonthly
        flag 3 (0x8L): null
    flag mapping end*/
}
