/*
 * Gives typed access to the zodiac overlay's root RelativeLayout, its image view and its two text
 * views. inflate always inflates without attaching, then adds the root to the parent only when
 * asked, and passes it to bind. bind looks up the three children in a fixed order and stops at the
 * first one that is absent. It then throws a NullPointerException naming that ID, so a holder
 * exists only when all three views were found.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

/**
 * A view binding class for the layout named
 * {@code com.master.timewarp.R.layout.layout_overlay_zoliac}.
 */
public final class LayoutOverlayZoliacBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which keeps the RelativeLayout type visible to callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView lottieOverlayZodiac;

  @NonNull
  public final TextView tvWhatIsMyZodiacSoulmate;

  @NonNull
  public final TextView tvZodiacName;

  private LayoutOverlayZoliacBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView lottieOverlayZodiac,
      @NonNull TextView tvWhatIsMyZodiacSoulmate, @NonNull TextView tvZodiacName) {
    this.rootView = rootView;
    this.lottieOverlayZodiac = lottieOverlayZodiac;
    this.tvWhatIsMyZodiacSoulmate = tvWhatIsMyZodiacSoulmate;
    this.tvZodiacName = tvZodiacName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayZoliacBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayZoliacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below; with attachToParent true and a null parent,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_overlay_zoliac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayZoliacBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so the break leaves the failing ID in id: for
    // example, if only tv_zodiac_name is missing, the first two lookups pass and the error names
    // R.id.tv_zodiac_name.
    missingId: {
      id = R.id.lottie_overlay_zodiac;
      AppCompatImageView lottieOverlayZodiac = ViewBindings.findChildViewById(rootView, id);
      if (lottieOverlayZodiac == null) {
        break missingId;
      }

      id = R.id.tv_what_is_my_zodiac_soulmate;
      TextView tvWhatIsMyZodiacSoulmate = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsMyZodiacSoulmate == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_name;
      TextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutOverlayZoliacBinding((RelativeLayout) rootView, lottieOverlayZodiac,
          tvWhatIsMyZodiacSoulmate, tvZodiacName);
    }
    // Resolves the failing ID to its resource name, which is then used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
