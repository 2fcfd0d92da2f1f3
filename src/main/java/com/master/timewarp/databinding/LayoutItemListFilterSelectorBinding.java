/*
 * View binding for a LinearLayout that holds three MaterialButtons with ids bt_group, bt_group_2
 * and bt_group_3. inflate builds the layout and then calls bind, which looks up each button under
 * the root. bind either returns a binding holding all three or throws, naming the first id it
 * could not find.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

/**
 * View binding for layout_item_list_filter_selector, a row of three group buttons.
 */
public final class LayoutItemListFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btGroup;

  @NonNull
  public final MaterialButton btGroup2;

  @NonNull
  public final MaterialButton btGroup3;

  private LayoutItemListFilterSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btGroup, @NonNull MaterialButton btGroup2,
      @NonNull MaterialButton btGroup3) {
    this.rootView = rootView;
    this.btGroup = btGroup;
    this.btGroup2 = btGroup2;
    this.btGroup3 = btGroup3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout itself; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_item_list_filter_selector, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListFilterSelectorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.bt_group;
      MaterialButton btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      id = R.id.bt_group_2;
      MaterialButton btGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup2 == null) {
        break missingId;
      }

      id = R.id.bt_group_3;
      MaterialButton btGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutItemListFilterSelectorBinding((LinearLayout) rootView, btGroup, btGroup2,
          btGroup3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; for example, a missing bt_group_2 leaves id at R.id.bt_group_2, and
    // the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
