/*
 * Dispatches a click by the action code fixed in the constructor. Action 0 runs
 * ChooseLanguageActivity.openTermsOfUse and 1 runs
 * BottomFragmentPushUpdateNoRequied.onUpdateClick. Any other value runs
 * TopTrendingContainerFragment.selectTopTrending. Each handler is static and receives the stored
 * target plus the clicked view.
 */
package com.master.timewarp.view.language;

import android.view.View;

import com.master.timewarp.view.rate.BottomFragmentPushUpdateNoRequied;
import com.master.timewarp.view.trending.TopTrendingContainerFragment;

public final class TermsClickAction implements View.OnClickListener {
    public final int action;
    public final Object target;

    public TermsClickAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // The target is typed Object, so a mismatched pair compiles and is accepted by the
        // constructor. For example, action 1 with a ChooseLanguageActivity target throws
        // ClassCastException only on tap.
        switch(action) {
            case 0:
                ChooseLanguageActivity.openTermsOfUse((ChooseLanguageActivity)target, view);
                return;
            case 1:
                BottomFragmentPushUpdateNoRequied.onUpdateClick((BottomFragmentPushUpdateNoRequied)target, view);
                return;
            default:
                TopTrendingContainerFragment.selectTopTrending((TopTrendingContainerFragment)target, view);
        }
    }
}
