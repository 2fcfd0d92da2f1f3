/*
 * Implements the fragment_premium_new binding for a layout with no variables, expressions or
 * included layouts. A static table gives each of twenty view ids a slot from 1 to 20, and
 * mapBindings fills a 21-slot array whose slot 0 is the ScrollView root. The constructor passes
 * the slots to the superclass and tags the root with this binding. It then calls invalidateAll,
 * which sets the single flag and requests a rebind. executeBindings only resets that flag, so a
 * rebind changes nothing on screen.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class FragmentPremiumNewBindingImpl extends FragmentPremiumNewBinding {

    /**
     * Nothing is included, so no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the order of views in the layout, which differs from the
        // constructor's alphabetical argument order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content0, 1);
        sViewsWithIds.put(R.id.content3, 2);
        sViewsWithIds.put(R.id.content1, 3);
        sViewsWithIds.put(R.id.bt_close, 4);
        sViewsWithIds.put(R.id.bt_month, 5);
        sViewsWithIds.put(R.id.tv_price_month, 6);
        sViewsWithIds.put(R.id.tv_price_month_old, 7);
        sViewsWithIds.put(R.id.btYearly, 8);
        sViewsWithIds.put(R.id.tv_price_year, 9);
        sViewsWithIds.put(R.id.tv_price_year_old, 10);
        sViewsWithIds.put(R.id.tvSaleOff, 11);
        sViewsWithIds.put(R.id.tvPercent, 12);
        sViewsWithIds.put(R.id.bt_week, 13);
        sViewsWithIds.put(R.id.tvFreeTrial, 14);
        sViewsWithIds.put(R.id.tv_price_week, 15);
        sViewsWithIds.put(R.id.tv_price_week_old, 16);
        sViewsWithIds.put(R.id.bt_Continue, 17);
        sViewsWithIds.put(R.id.animation_rewards_dialog, 18);
        sViewsWithIds.put(R.id.bt_term, 19);
        sViewsWithIds.put(R.id.bt_restore, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPremiumNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root plus the twenty ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. For example, animation_rewards_dialog was given slot 18, so
        // bindings[18] becomes animationRewardsDialog, and bt_close in slot 4 becomes btClose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root after mapBindings has read it. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, and requestRebind schedules executeBindings.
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
        // With no expressions to apply, a rebind only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
