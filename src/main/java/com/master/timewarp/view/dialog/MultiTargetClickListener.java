/*
 * A click listener that forwards the clicked view to one of three static handlers, chosen by
 * index: the DeleteFileDialog delete handler, the PremiumActivity yearly handler or the
 * TrendingFragment tutorial handler.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivity;
import com.master.timewarp.view.trending.trending_home.TrendingFragment;

public final class MultiTargetClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public MultiTargetClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object o = this.target;
        // The target must be the type its index expects. Any index other than 0 or 1 goes to
        // TrendingFragment, so a wrong pairing throws ClassCastException.
        switch (index) {
            case 0:
                DeleteFileDialog.handleDeleteClick((DeleteFileDialog) o, view);
                return;
            case 1:
                PremiumActivity.onYearlyClick((PremiumActivity) o, view);
                return;
            default:
                TrendingFragment.onTutorialClick((TrendingFragment) o, view);
        }
    }
}
