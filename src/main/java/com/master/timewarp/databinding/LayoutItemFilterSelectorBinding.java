/*
 * Gives typed access to the single MaterialButton of the filter selector item and offers static
 * factories to inflate that layout or wrap an existing view. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_filter_selector. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class LayoutItemFilterSelectorBinding extends ViewDataBinding {
    /**
     * Root view of the layout; LayoutItemFilterSelectorBindingImpl passes the root itself here.
     */
    @NonNull
    public final MaterialButton btGroup;

    public LayoutItemFilterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGroup = btGroup;
    }

    public static LayoutItemFilterSelectorBinding bind(@NonNull View view) {
        // Delegates with the default component, so an app-wide component set through
        // DataBindingUtil is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemFilterSelectorBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemFilterSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_item_filter_selector; another
        // layout's tree produces a different binding type and the cast throws.
        return (LayoutItemFilterSelectorBinding)bind(component, view, R.layout.layout_item_filter_selector);
    }

    @NonNull
    public static LayoutItemFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemFilterSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the button comes back detached.
        return (LayoutItemFilterSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_filter_selector, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutItemFilterSelectorBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemFilterSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_filter_selector
                , root, attachToRoot, component);
    }
}
