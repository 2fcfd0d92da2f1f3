/*
 * Inflates or binds the layout_item_bottom_sheet_trending_in_camera layout through androidx data
 * binding and returns it typed as this class. Each factory passes the layout id and
 * DataBindingUtil's default component, so the concrete subclass built for that id does the view
 * mapping.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Abstract data binding for layout_item_bottom_sheet_trending_in_camera: the app binds no views of it by id, so it holds the root only.
 */
public abstract class LayoutItemBottomSheetTrendingInCameraBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, because with no view fields there is nothing else to
   * store.
   */
  public LayoutItemBottomSheetTrendingInCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemBottomSheetTrendingInCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemBottomSheetTrendingInCameraBinding>inflateInternal(inflater, R.layout.layout_item_bottom_sheet_trending_in_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemBottomSheetTrendingInCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutItemBottomSheetTrendingInCameraBinding>inflateInternal(inflater, R.layout.layout_item_bottom_sheet_trending_in_camera, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemBottomSheetTrendingInCameraBinding bind(@NonNull View view) {
    // Only for a view inflated from this layout, because the layout id picks the binding class and
    // that is why the cast holds.
    return (LayoutItemBottomSheetTrendingInCameraBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_bottom_sheet_trending_in_camera);
  }
}
