/*
 * Wraps the main drawer header layout, a LinearLayoutCompat with one required image view, using
 * plain view binding. inflate builds the tree and then calls bind. bind fails with a
 * NullPointerException naming the id if the view is absent.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutMainDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btPremium;

  private LayoutMainDrawerHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btPremium) {
    this.rootView = rootView;
    this.btPremium = btPremium;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only on request. The returned root is
    // always the header view itself.
    View root = inflater.inflate(R.layout.layout_main_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup; if it fails, the break leaves R.id.bt_premium in id for the message below.
    missingId: {
      id = R.id.bt_premium;
      ImageView btPremium = ViewBindings.findChildViewById(rootView, id);
      if (btPremium == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayoutCompat.
      return new LayoutMainDrawerHeaderBinding((LinearLayoutCompat) rootView, btPremium);
    }
    // Turns the numeric id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
