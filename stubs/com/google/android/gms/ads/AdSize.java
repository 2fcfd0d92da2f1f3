// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves as a working
// ad service: every load fails with a no-fill error through the callback the caller passes, so the
// app's own failure paths run. Nothing is ever shown and no reward is ever granted.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() { return height; }

    /** The anchored adaptive banner: the given width, a height of about a seventh of it, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 7)));
    }
}
