// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves as a working
// ad service: every load fails with a no-fill error through the callback the caller passes, so the
// app's own failure paths run. Nothing is ever shown and no reward is ever granted.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    /**
     * Plain text here; the SDK returns JSON.
     */
    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
