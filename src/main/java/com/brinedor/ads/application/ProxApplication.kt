package com.brinedor.ads.application

import com.google.ads.pro.application.AdsApplication

/**
 * The application base the app extends: the ads library's application, which fetches the ads
 * config and runs app-open ads. Subclasses give the AppsFlyer key and the ROI360 choice
 * (appsFlyerKey, roi360), hear when remote config has been fetched (onFetchRemoteConfigComplete)
 * and read the hashed device id (getDeviceId), all as AdsApplication declares them.
 */
abstract class ProxApplication : AdsApplication()
