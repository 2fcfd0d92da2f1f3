/*
 * Holds two untyped values and passes them, with the callback argument, to a static handler. Which
 * handler runs depends on the interface the instance is called through. As an ad paid-event
 * listener the pair is an app-open ads manager and its ad. As a listener-set event it is an event
 * time and a cue group.
 */
package com.google.ads.pro.application;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidEventListener implements OnPaidEventListener, ListenerSet.Event {
    /**
     * The fields are cast only when a callback fires, so a pair built for one interface throws
     * ClassCastException if used through the other.
     */
    public final Object first;
    public final Object second;

    public AppOpenPaidEventListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenAdsManager$loadOpenAdsAdmob$1.onAdmobPaidEvent((AppOpenAdsManager) this.first, (AppOpenAd) this.second, adValue);
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) obj);
    }
}
