/*
 * Concrete binding for the circle emoji layout, with no variables or bound expressions.
 * Construction fills a ten-slot array from the root view, with the root in slot 0 and the nine IDs
 * of sViewsWithIds in slots 1 to 9. The private constructor reorders those slots into the parent's
 * parameter order. Because the root is exposed as the emojiContainerRoot field, this class keeps
 * no separate root reference. After setup the only state is the dirty flag, which invalidateAll
 * sets and executeBindings clears without touching any view.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class LayoutOverlayCircleEmojiBindingImpl extends LayoutOverlayCircleEmojiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emoji_container, 1);
        // The slots do not follow the emoji digits: iv_emoji_1 is slot 2, iv_emoji_2 is slot 3 and
        // iv_emoji_0 is slot 4. The constructor therefore passes bindings[4] first among the
        // ImageViews so that it lands in ivEmoji0.
        sViewsWithIds.put(R.id.iv_emoji_1, 2);
        sViewsWithIds.put(R.id.iv_emoji_2, 3);
        sViewsWithIds.put(R.id.iv_emoji_0, 4);
        sViewsWithIds.put(R.id.iv_emoji_3, 5);
        sViewsWithIds.put(R.id.iv_emoji_4, 6);
        sViewsWithIds.put(R.id.iv_emoji_5, 7);
        sViewsWithIds.put(R.id.iv_emoji_6, 8);
        sViewsWithIds.put(R.id.iv_emoji_7, 9);
    }


    /**
     * Every bit is set at first, then the constructor's invalidateAll lowers it to 0x1; nonzero
     * means a bind pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOverlayCircleEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOverlayCircleEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The root is reached through the inherited field because it is passed up as
        // emojiContainerRoot. Its tag is cleared before setRootTag records this binding there.
        this.emojiContainerRoot.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings returns true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so nothing is observed and no change
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass consists only of clearing the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
