// Stand-in for Mintegral's revenue reporting (MBridgeRevenueManager), which no registry here
// serves: it accepts the AdMob revenue the app reports and sends it nowhere.
package com.mbridge.msdk.out.reveue;

import android.content.Context;

public final class MBridgeRevenueManager {
    private MBridgeRevenueManager() {}

    public static void track(Context context, MBridgeRevenueParamsEntityForAdmob params) {}
}
