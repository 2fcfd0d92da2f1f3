// Stand-in for the AppsFlyer ad revenue / purchase connector SDKs, which no registry here serves:
// they accept the calls the app makes and report nothing anywhere (there is no AppsFlyer server here).
package com.appsflyer.api;

import android.content.Context;

public interface PurchaseClient {
    void startObservingTransactions();

    class Builder {
        public Builder(Context context, Store store) {}

        public Builder logSubscriptions(boolean log) { return this; }

        public Builder autoLogInApps(boolean log) { return this; }

        public Builder setSandbox(boolean sandbox) { return this; }

        public PurchaseClient build() {
            return new PurchaseClient() {
                @Override
                public void startObservingTransactions() {}
            };
        }
    }
}
