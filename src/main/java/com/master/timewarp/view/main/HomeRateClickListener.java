/*
 * Routes a click on a Fragment target by the action code set at construction. Action 0 goes to
 * HomeFragment.onTopTrendClick and 1 to RateDialog.onTwoStarClick. Any other value goes to
 * TopTrendingContainerFragment.clearAllGallery. The stored target is passed to the handler
 * together with the clicked view.
 */
package com.master.timewarp.view.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.rate.RateDialog;
import com.master.timewarp.view.trending.TopTrendingContainerFragment;

public final class HomeRateClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public HomeRateClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment target = this.target;
        // A target of the wrong Fragment subclass is not rejected when the listener is built. It
        // throws ClassCastException here on the first click, for example a HomeFragment with
        // action 1.
        switch(action) {
            case 0:
                HomeFragment.onTopTrendClick((HomeFragment)target, view);
                return;
            case 1:
                RateDialog.onTwoStarClick((RateDialog)target, view);
                return;
            default:
                TopTrendingContainerFragment.clearAllGallery((TopTrendingContainerFragment)target, view);
        }
    }
}
