// Stand-in for the AppsFlyer ad revenue / purchase connector SDKs, which no registry here serves:
// they accept the calls the app makes and report nothing anywhere (there is no AppsFlyer server here).
package com.appsflyer.api;

public enum Store {
    GOOGLE
}
