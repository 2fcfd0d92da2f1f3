/*
 * Holds two untyped values and implements four callback interfaces, each of which casts the pair
 * differently. As a Continuation it runs ConfigFetchHandler.e with a map and the task. As a Max
 * revenue listener it logs a banner paid event through the application. As a listener-set event it
 * passes an event time and a string to the analytics collector. As a deferred handler it gives an
 * executor and a token listener to AndroidAuthTokenProvider.f. An instance only works through the
 * interface its pair was built for.
 */
package com.google.ads.pro.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.ads.pro.application.AdsApplication;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class MaxRevenueCallback implements MaxAdRevenueListener, ListenerSet.Event, Deferred.DeferredHandler, Continuation {
    public final Object first;
    public final Object second;

    public MaxRevenueCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns ConfigFetchHandler.e's result unchanged, so the next continuation in the chain
     * receives it.
     */
    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.first, (Map) this.second, task);
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        MaxBannerAds.logPaidEvent((MaxBannerAds) this.first, (AdsApplication) this.second, maxAd);
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) this.first, (String) this.second, (AnalyticsListener) obj);
    }

    @Override
    public final void handle(Provider provider) {
        AndroidAuthTokenProvider.f((ExecutorService) this.first, (TokenProvider.TokenChangeListener) this.second, provider);
    }
}
