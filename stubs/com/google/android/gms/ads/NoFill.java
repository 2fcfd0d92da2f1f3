// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves as a working
// ad service: every load fails with a no-fill error through the callback the caller passes, so the
// app's own failure paths run. Nothing is ever shown and no reward is ever granted.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load the way the SDK does, later on the main thread: here always with no fill. */
public final class NoFill {
    private NoFill() {}

    public static void answer(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdFailedToLoad(LoadAdError.noFill());
        });
    }
}
