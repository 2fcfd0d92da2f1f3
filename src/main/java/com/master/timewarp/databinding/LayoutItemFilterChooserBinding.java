/*
 * Declares typed fields for the seven views of the filter chooser item, plus static factories that
 * build a binding by inflating a layout or by wrapping an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_filter_chooser. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The class only stores the views;
 * LayoutItemFilterChooserBindingImpl pulls them out of the inflated tree and handles rebinding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.master.timewarp.R;

public abstract class LayoutItemFilterChooserBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final MaterialCardView cvLock;

    @NonNull
    public final ImageView ivFilterThumb;

    @NonNull
    public final ImageView ivTick;

    /**
     * Top-level card of the item; the subclass fills it from the same root view it passes as
     * _root.
     */
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final TextView tvFilterName;

    @NonNull
    public final TextView viewPremiumOverlay;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views are
     * stored exactly as given, with no null checks.
     */
    public LayoutItemFilterChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView6, MaterialCardView cvLock, ImageView ivFilterThumb, ImageView ivTick
            , MaterialCardView root, TextView tvFilterName, TextView viewPremiumOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView6 = cardView6;
        this.cvLock = cvLock;
        this.ivFilterThumb = ivFilterThumb;
        this.ivTick = ivTick;
        this.root = root;
        this.tvFilterName = tvFilterName;
        this.viewPremiumOverlay = viewPremiumOverlay;
    }

    public static LayoutItemFilterChooserBinding bind(@NonNull View view) {
        // Uses the default component, so a binding component set through DataBindingUtil applies
        // here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFilterChooserBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast relies on the view tree having come from layout_item_filter_chooser; a tree
        // from another layout maps to another binding type and the cast throws.
        return (LayoutItemFilterChooserBinding)bind(component, view, R.layout.layout_item_filter_chooser);
    }

    @NonNull
    public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return (LayoutItemFilterChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_filter_chooser
                , null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemFilterChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_filter_chooser
                , root, attachToRoot, component);
    }
}
