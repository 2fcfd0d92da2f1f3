// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves as a working
// ad service: every load fails with a no-fill error through the callback the caller passes, so the
// app's own failure paths run. Nothing is ever shown and no reward is ever granted.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    /** The one answer this stand-in gives to every load: no fill. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, new ResponseInfo());
    }
}
