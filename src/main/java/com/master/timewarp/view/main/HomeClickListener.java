/*
 * Routes a click on a Fragment target by the action code set at construction. Action 0 goes to
 * HomeFragment.onHomeClick and 1 to RateDialog.onOneStarClick. Any other value goes to
 * TopTrendingContainerFragment.turnOnSelectedMode. Both fields are final, so one instance always
 * dispatches the same way.
 */
package com.master.timewarp.view.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.rate.RateDialog;
import com.master.timewarp.view.trending.TopTrendingContainerFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public HomeClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment target = this.target;
        // Values other than 0 and 1, such as 2 or -1, all reach the default branch. The caller
        // must therefore pair them with a TopTrendingContainerFragment.
        switch(action) {
            case 0:
                HomeFragment.onHomeClick((HomeFragment)target, view);
                return;
            case 1:
                RateDialog.onOneStarClick((RateDialog)target, view);
                return;
            default:
                TopTrendingContainerFragment.turnOnSelectedMode((TopTrendingContainerFragment)target, view);
        }
    }
}
