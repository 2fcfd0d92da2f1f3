/*
 * Click listener that sends a click to one of four static handlers by its type code. Code 0 hides
 * a Max native ad view, code 1 opens premium from the main activity, and code 2 handles the rate
 * dialog's five-star choice. Any other code shows premium from the trending fragment. The target
 * is cast only at click time.
 */
package com.google.ads.pro.max;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.master.timewarp.view.main.MainActivity;
import com.master.timewarp.view.rate.RateDialog;
import com.master.timewarp.view.trending.TopTrendingContainerFragment;

public final class MaxClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MaxClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                MaxNativeAds.hideAdView((MaxNativeAdView) target, view);
                return;
            case 1:
                MainActivity.onPremiumClick((MainActivity) target, view);
                return;
            case 2:
                RateDialog.onFiveStarClick((RateDialog) target, view);
                return;
            default:
                TopTrendingContainerFragment.showPremium2((TopTrendingContainerFragment) target, view);
                return;
        }
    }
}
