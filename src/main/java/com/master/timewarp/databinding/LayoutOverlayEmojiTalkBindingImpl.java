/*
 * Connects the views of the emoji-talk overlay layout to the fields declared by
 * LayoutOverlayEmojiTalkBinding. The public constructor has mapBindings walk the root view into a
 * seven-slot array, using sViewsWithIds to decide where each view with an ID goes. The private
 * constructor then casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so the dirty-flag cycle only marks and clears one bit: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class LayoutOverlayEmojiTalkBindingImpl extends LayoutOverlayEmojiTalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, and the IDs below fill slots 1 to 6, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emoji_container_root, 1);
        sViewsWithIds.put(R.id.emoji_container, 2);
        sViewsWithIds.put(R.id.emoji_1, 3);
        sViewsWithIds.put(R.id.emoji_2, 4);
        sViewsWithIds.put(R.id.emoji_3, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutOverlayEmojiTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOverlayEmojiTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: emoji_1 was
        // put in slot 3, so bindings[3] is passed first, and tv_name in slot 6 goes last. The zero
        // tells the base class there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set because there are no expressions to track separately; any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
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
            // Returns true for every variableId and stores nothing, because the layout declares no
            // variables.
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
