// Stand-in for Mintegral's revenue reporting (MBridgeRevenueManager), which no registry here
// serves: it accepts the AdMob revenue the app reports and sends it nowhere.
package com.mbridge.msdk.out.reveue;

public class MBridgeRevenueParamsEntityForAdmob {
    private final String attributionPlatformName;
    private final String attributionPlatformUserId;
    private int precisionType;
    private long valueMicros;
    private String currencyCode;
    private String responseInfo;

    public MBridgeRevenueParamsEntityForAdmob(String attributionPlatformName, String attributionPlatformUserId) {
        this.attributionPlatformName = attributionPlatformName;
        this.attributionPlatformUserId = attributionPlatformUserId;
    }

    public void setAdmobRevenueInfo(int precisionType, long valueMicros, String currencyCode) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public void setAdmobResponseInfo(String responseInfo) { this.responseInfo = responseInfo; }
}
