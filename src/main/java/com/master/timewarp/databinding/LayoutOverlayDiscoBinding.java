/*
 * Abstract binding type for the layout_overlay_disco resource, exposing seven ImageViews as
 * non-null final fields. The concrete subclass locates the views and supplies them to the
 * constructor in the same order as the fields are declared. The static bind overloads wrap an
 * existing hierarchy, and the inflate overloads create the views from the layout resource first.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to their deprecated counterparts, which do the ViewDataBinding call and the cast to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayDiscoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFuture;
    /**
     * The field keeps the name derived from the iv_2024 ID; in the subclass this view occupies
     * slot 1.
     */
    @NonNull
    public final ImageView iv2024;
    @NonNull
    public final ImageView ivDisco;
    @NonNull
    public final ImageView ivFireWork;
    @NonNull
    public final ImageView ivFuture;
    @NonNull
    public final ImageView ivShine;
    @NonNull
    public final ImageView ivYour;
    /**
     * Each argument is stored in the field of the same name, so callers must pass views in the
     * declared parameter order and not in the order of their IDs.
     */
    public LayoutOverlayDiscoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFuture, ImageView iv2024, ImageView ivDisco, ImageView ivFireWork,
            ImageView ivFuture, ImageView ivShine, ImageView ivYour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFuture = imgFuture;
        this.iv2024 = iv2024;
        this.ivDisco = ivDisco;
        this.ivFireWork = ivFireWork;
        this.ivFuture = ivFuture;
        this.ivShine = ivShine;
        this.ivYour = ivYour;
    }

    public static LayoutOverlayDiscoBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil at call time, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is false, root is used only for layout parameters and the returned root
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOverlayDiscoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from layout_overlay_disco.
        return (LayoutOverlayDiscoBinding)bind(bindingComponent, view, R.layout.layout_overlay_disco);
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutOverlayDiscoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_disco, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view that has no parent
        // layout parameters.
        return (LayoutOverlayDiscoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_disco, null, false, bindingComponent);
    }
}
