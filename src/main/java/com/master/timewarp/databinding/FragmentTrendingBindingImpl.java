/*
 * Implements the trending binding. mapBindings fills a 13-slot array, with slot 0 as the root
 * ConstraintLayout and slots 1 to 12 as the views in sViewsWithIds. The private constructor casts
 * twelve of those slots into the superclass parameters, which run in alphabetical field order
 * rather than slot order. The layout has no variables, so the rebind cycle only moves mDirtyFlags:
 * invalidateAll sets it and requests a pass, executeBindings clears it, and hasPendingBindings
 * tests it, each under the instance lock.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Binding for fragment_trending; no variables, so bindings reduce to clearing a flag.
 */
public class FragmentTrendingBindingImpl extends FragmentTrendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are listed. Each slot's widget type must match the cast
        // it gets in the private constructor; for example, rv_selector at slot 7 must be a
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_menu, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bt_get_more_free_scan, 3);
        sViewsWithIds.put(R.id.tv_free_scan_count, 4);
        sViewsWithIds.put(R.id.bt_tutorial, 5);
        sViewsWithIds.put(R.id.bt_banner_premium, 6);
        sViewsWithIds.put(R.id.rv_selector, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
        sViewsWithIds.put(R.id.loading_area, 9);
        sViewsWithIds.put(R.id.lottieAnimationView, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.empty_area, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTrendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 6 (bt_banner_premium) for btBannerPremium and the last is
        // slot 2 (tv_title) for tvTitle. Reordering ids above means renumbering these casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the views are assigned before the first pass is requested; the 0x1L
        // replaces the all-ones start value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set though nothing is kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
