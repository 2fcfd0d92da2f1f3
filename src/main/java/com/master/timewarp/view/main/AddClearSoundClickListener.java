/*
 * Sends a click on a BaseFragment target to one of three static handlers chosen by the action
 * code. Action 0 calls NotiUserWhenGetFreeScanFromFcmFragment.onDismissClick and 1 calls
 * CameraControlFragment.onRemoveSoundClick. Any other value calls
 * PreviewTrendingFragment.onFreeScanClick.
 */
package com.master.timewarp.view.main;

import android.view.View;

import com.master.timewarp.base.BaseFragment;
import com.master.timewarp.view.scan.CameraControlFragment;
import com.master.timewarp.view.trending.detail.PreviewTrendingFragment;

public final class AddClearSoundClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment target;

    public AddClearSoundClickListener(BaseFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseFragment target = this.target;
        // The listener keeps no state beyond the final pair set in the constructor. A target of
        // the wrong BaseFragment subclass is caught only at the cast, as a ClassCastException when
        // clicked.
        switch(action) {
            case 0:
                NotiUserWhenGetFreeScanFromFcmFragment.onDismissClick((NotiUserWhenGetFreeScanFromFcmFragment)target, view);
                return;
            case 1:
                CameraControlFragment.onRemoveSoundClick((CameraControlFragment)target, view);
                return;
            default:
                PreviewTrendingFragment.onFreeScanClick((PreviewTrendingFragment)target, view);
        }
    }
}
