/*
 * A click listener that sends index 0 to DialogToNewFilter.startCameraClick and every other index
 * to PremiumActivity.onMonthlyClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivity;

public final class PushToCameraClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public PushToCameraClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object o = this.target;
        // target is cast by index at click time, so pairing a target with the wrong index throws
        // ClassCastException.
        switch (index) {
            case 0:
                DialogToNewFilter.startCameraClick((DialogToNewFilter) o, view);
                return;
            default:
                PremiumActivity.onMonthlyClick((PremiumActivity) o, view);
        }
    }
}
