/*
 * Concrete binding for the emoji preview layout. A static table gives each view id a slot in the
 * array that mapBindings fills from the view tree. The private constructor then passes those slots
 * to the base class by name, keeps slot 0 as the root ConstraintLayout and queues a first pass. No
 * variables or observed fields exist, so each rebind only clears the dirty flags.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class LayoutPreviewEmojiAfterFilterBindingImpl extends LayoutPreviewEmojiAfterFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_after_filter, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.container_capture_image_1, 3);
        sViewsWithIds.put(R.id.capture_image_1, 4);
        sViewsWithIds.put(R.id.emoji_1, 5);
        sViewsWithIds.put(R.id.iv_emoji_1, 6);
        sViewsWithIds.put(R.id.container_capture_image_2, 7);
        sViewsWithIds.put(R.id.capture_image_2, 8);
        sViewsWithIds.put(R.id.emoji_2, 9);
        sViewsWithIds.put(R.id.iv_emoji_2, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.container_capture_image_3, 12);
        sViewsWithIds.put(R.id.capture_image_3, 13);
        sViewsWithIds.put(R.id.emoji_3, 14);
        sViewsWithIds.put(R.id.iv_emoji_3, 15);
        sViewsWithIds.put(R.id.container_capture_image_4, 16);
        sViewsWithIds.put(R.id.capture_image_4, 17);
        sViewsWithIds.put(R.id.emoji_4, 18);
        sViewsWithIds.put(R.id.iv_emoji_4, 19);
        sViewsWithIds.put(R.id.iv_watermark, 20);
    }
    /**
     * The root view, which the base class does not expose as a field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a pass counts as pending before invalidateAll runs; 0 means
     * nothing is left to apply.
     */
    private long mDirtyFlags = -1L;
    public LayoutPreviewEmojiAfterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 covers the root plus the twenty listed ids; adding an id to the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPreviewEmojiAfterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by argument position. For example, R.id.capture_image_1 maps
        // to 4, so bindings[4] becomes captureImage1. constraintLayout2 sits at slot 11 but is
        // passed before constraintLayout4 at slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[2]
            , (CardView) bindings[3]
            , (CardView) bindings[7]
            , (CardView) bindings[12]
            , (CardView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind of the same view finds it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every variable id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Dirty bits are cleared under the same lock that invalidateAll and hasPendingBindings
        // take, so a concurrent check sees either the old flags or 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
