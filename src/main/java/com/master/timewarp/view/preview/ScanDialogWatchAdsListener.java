/*
 * Dispatches a click on a BaseDialog target by the action code set at construction. Action 0 calls
 * DialogBackWithoutSaveVideo.onYesClick, and any other value calls
 * OutOfFreeScanFragment.onWatchAdsClick.
 */
package com.master.timewarp.view.preview;

import android.view.View;

import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment;

public final class ScanDialogWatchAdsListener implements View.OnClickListener {
    public final int action;
    public final BaseDialog target;

    public ScanDialogWatchAdsListener(BaseDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseDialog target = this.target;
        // Every nonzero action goes to OutOfFreeScanFragment. A DialogBackWithoutSaveVideo paired
        // with action 1 fails the cast only when clicked.
        switch(action) {
            case 0:
                DialogBackWithoutSaveVideo.onYesClick((DialogBackWithoutSaveVideo)target, view);
                return;
            default:
                OutOfFreeScanFragment.onWatchAdsClick((OutOfFreeScanFragment)target, view);
        }
    }
}
