/*
 * Exposes the thumbnail, duration label, name label and selection icon of a gallery item, with
 * static factories that inflate layout_item_gallery or wrap an existing view. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is passed. The root card is not exposed here;
 * LayoutItemGalleryBindingImpl keeps it privately.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btSelected;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvFilterName;

    /**
     * Views are stored as passed; their order must match the casts in
     * LayoutItemGalleryBindingImpl, which passes slot 4 first as btSelected.
     */
    public LayoutItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btSelected, ImageView ivThumb, TextView tvDuration, TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSelected = btSelected;
        this.ivThumb = ivThumb;
        this.tvDuration = tvDuration;
        this.tvFilterName = tvFilterName;
    }

    public static LayoutItemGalleryBinding bind(@NonNull View view) {
        // Uses the default component so any app-wide binding component applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from layout_item_gallery; any other layout
        // makes it throw.
        return (LayoutItemGalleryBinding)bind(component, view, R.layout.layout_item_gallery);
    }

    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and not attached.
        return (LayoutItemGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_gallery, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be a non-null parent to receive the item.
        return (LayoutItemGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_gallery
            , root, attachToRoot, component);
    }
}
