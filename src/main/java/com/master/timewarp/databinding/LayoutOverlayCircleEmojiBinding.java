/*
 * Abstract binding type for the layout_overlay_circle_emoji resource, holding two
 * ConstraintLayouts and eight ImageViews numbered 0 to 7. The concrete subclass finds each view by
 * ID and passes them to the constructor in field order, and the constructor stores them as
 * non-null finals. The static bind overloads wrap a view hierarchy that already exists, and the
 * inflate overloads build one from the layout resource. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding and casts the result. In the subclass, emojiContainerRoot is the layout root
 * itself, while emojiContainer is a child found under emoji_container.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayCircleEmojiBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout emojiContainer;
    @NonNull
    public final ConstraintLayout emojiContainerRoot;
    /**
     * The digit in each ivEmoji name follows the view ID's digit, not its slot in the subclass's
     * bindings array; for example ivEmoji0 comes from slot 4.
     */
    @NonNull
    public final ImageView ivEmoji0;
    @NonNull
    public final ImageView ivEmoji1;
    @NonNull
    public final ImageView ivEmoji2;
    @NonNull
    public final ImageView ivEmoji3;
    @NonNull
    public final ImageView ivEmoji4;
    @NonNull
    public final ImageView ivEmoji5;
    @NonNull
    public final ImageView ivEmoji6;
    @NonNull
    public final ImageView ivEmoji7;
    /**
     * The parameters arrive in field order, so each argument is assigned to the field of the same
     * name, whatever order the views were found in.
     */
    public LayoutOverlayCircleEmojiBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout emojiContainer,
            ConstraintLayout emojiContainerRoot, ImageView ivEmoji0, ImageView ivEmoji1,
            ImageView ivEmoji2, ImageView ivEmoji3, ImageView ivEmoji4, ImageView ivEmoji5,
            ImageView ivEmoji6, ImageView ivEmoji7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiContainer = emojiContainer;
        this.emojiContainerRoot = emojiContainerRoot;
        this.ivEmoji0 = ivEmoji0;
        this.ivEmoji1 = ivEmoji1;
        this.ivEmoji2 = ivEmoji2;
        this.ivEmoji3 = ivEmoji3;
        this.ivEmoji4 = ivEmoji4;
        this.ivEmoji5 = ivEmoji5;
        this.ivEmoji6 = ivEmoji6;
        this.ivEmoji7 = ivEmoji7;
    }

    public static LayoutOverlayCircleEmojiBinding bind(@NonNull View view) {
        // Relies on DataBindingUtil's current default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOverlayCircleEmojiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns this type only if the view was built from layout_overlay_circle_emoji; otherwise
        // the cast cannot succeed.
        return (LayoutOverlayCircleEmojiBinding)bind(bindingComponent, view, R.layout.layout_overlay_circle_emoji);
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutOverlayCircleEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_circle_emoji, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no parent layout parameters and
        // is returned detached.
        return (LayoutOverlayCircleEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_circle_emoji, null, false, bindingComponent);
    }
}
