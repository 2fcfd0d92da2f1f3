/*
 * Abstract binding type for the layout_overlay_emoji_talk resource, exposing three TextViews
 * numbered 1 to 3, a name TextView and two containers, one a LinearLayoutCompat and one a
 * LinearLayout. The constructor stores the views it is given as non-null final fields, in the same
 * order as they are declared. The static bind overloads wrap a hierarchy that already exists, and
 * the inflate overloads build one from the layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component on to their deprecated twins, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayEmojiTalkBinding extends ViewDataBinding {

    @NonNull
    public final TextView emoji1;
    @NonNull
    public final TextView emoji2;
    @NonNull
    public final TextView emoji3;
    /**
     * This container and emojiContainerRoot below are different types, a LinearLayoutCompat here
     * and a plain LinearLayout there, so they cannot be swapped.
     */
    @NonNull
    public final LinearLayoutCompat emojiContainer;
    @NonNull
    public final LinearLayout emojiContainerRoot;
    @NonNull
    public final TextView tvName;
    /**
     * Each argument goes into the field of the same name; _localFieldCount is forwarded unchanged
     * to the superclass as the number of observables the subclass watches.
     */
    public LayoutOverlayEmojiTalkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emoji1, TextView emoji2, TextView emoji3,
            LinearLayoutCompat emojiContainer, LinearLayout emojiContainerRoot, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emoji1 = emoji1;
        this.emoji2 = emoji2;
        this.emoji3 = emoji3;
        this.emojiContainer = emojiContainer;
        this.emojiContainerRoot = emojiContainerRoot;
        this.tvName = tvName;
    }

    public static LayoutOverlayEmojiTalkBinding bind(@NonNull View view) {
        // Binds using DataBindingUtil's current default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOverlayEmojiTalkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view built from layout_overlay_emoji_talk.
        return (LayoutOverlayEmojiTalkBinding)bind(bindingComponent, view, R.layout.layout_overlay_emoji_talk);
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_overlay_emoji_talk through ViewDataBinding, which creates the binding
        // for the layout, and casts it to this type.
        return (LayoutOverlayEmojiTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_emoji_talk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent argument, so it forwards to the overload that inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view gets no parent layout
        // parameters and is returned detached.
        return (LayoutOverlayEmojiTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_emoji_talk, null, false, bindingComponent);
    }
}
