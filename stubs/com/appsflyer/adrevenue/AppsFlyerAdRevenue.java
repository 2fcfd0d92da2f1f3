// Stand-in for the AppsFlyer ad revenue / purchase connector SDKs, which no registry here serves:
// they accept the calls the app makes and report nothing anywhere (there is no AppsFlyer server here).
package com.appsflyer.adrevenue;

import android.app.Application;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import java.util.Currency;
import java.util.Map;

public final class AppsFlyerAdRevenue {
    private AppsFlyerAdRevenue() {}

    public static void initialize(Builder builder) {}

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, double revenue, Map<String, String> additionalParams) {}

    public static class Builder {
        public Builder(Application application) {}

        public Builder build() { return this; }
    }
}
