// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves as a working
// ad service: every load fails with a no-fill error through the callback the caller passes, so the
// app's own failure paths run. Nothing is ever shown and no reward is ever granted.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {});
        }
    }

    /**
     * The configuration is dropped here; the SDK applies it to every later ad request.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}

    /** There is no ad inspector without the ad service: the listener hears an error at once. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        if (listener != null) listener.onAdInspectorClosed(new AdInspectorError(0, "Ad inspector is not available.", ERROR_DOMAIN));
    }

    public interface OnAdInspectorClosedListener {
        void onAdInspectorClosed(AdInspectorError error);
    }
}
