/*
 * Routes a click on a Fragment target by the action code fixed at construction. Action 0 calls
 * RateDialog.onFourStarClick, and any other value calls TopTrendingContainerFragment.openDrawer2.
 * Both fields are final, so the route never changes after construction.
 */
package com.master.timewarp.view.rate;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.trending.TopTrendingContainerFragment;

public final class FourStarClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public FourStarClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment target = this.target;
        // The target's class is checked only by the cast here. For example, action 1 with a
        // RateDialog target throws ClassCastException on tap.
        switch(action) {
            case 0:
                RateDialog.onFourStarClick((RateDialog)target, view);
                return;
            default:
                TopTrendingContainerFragment.openDrawer2((TopTrendingContainerFragment)target, view);
        }
    }
}
