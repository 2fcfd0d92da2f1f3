/*
 * Routes a click on a Fragment target by the action code fixed at construction. Action 0 calls
 * RateDialog.onCloseClick, and any other value calls TopTrendingContainerFragment.hidePopUpMore
 * with the target and the clicked view.
 */
package com.master.timewarp.view.rate;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.trending.TopTrendingContainerFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public CloseClickListener(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment target = this.target;
        // Values other than 0 all take the default branch. A RateDialog target with action 1
        // therefore throws ClassCastException when clicked.
        switch(action) {
            case 0:
                RateDialog.onCloseClick((RateDialog)target, view);
                return;
            default:
                TopTrendingContainerFragment.hidePopUpMore((TopTrendingContainerFragment)target, view);
        }
    }
}
