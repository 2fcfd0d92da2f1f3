/*
 * Abstract binding type for the layout_overlay_bucket_list resource, exposing that layout's single
 * LinearLayoutCompat as llBucketList. The bind overloads attach to a view hierarchy that already
 * exists, and the inflate overloads create the views from the layout resource first. Each short
 * overload fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart, which makes the ViewDataBinding call and casts the result to this type. The
 * concrete subclass locates the views and hands them to the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayBucketListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found under ll_bucket_list, and
     * never reassigned.
     */
    @NonNull
    public final LinearLayoutCompat llBucketList;
    /**
     * _localFieldCount is the number of observables the subclass watches and goes straight to the
     * superclass; the subclass passes 0.
     */
    public LayoutOverlayBucketListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat llBucketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBucketList = llBucketList;
    }

    public static LayoutOverlayBucketListBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null when
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOverlayBucketListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutOverlayBucketListBinding)bind(bindingComponent, view, R.layout.layout_overlay_bucket_list);
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout ID producing this binding type, so a different layout
        // passed here fails at the cast.
        return (LayoutOverlayBucketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_bucket_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root view is created with no parent
        // layout parameters and stays detached until the caller adds it.
        return (LayoutOverlayBucketListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_overlay_bucket_list, null, false, bindingComponent);
    }
}
