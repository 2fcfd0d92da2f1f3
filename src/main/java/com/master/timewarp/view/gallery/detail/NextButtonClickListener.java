/*
 * Dispatches a click by the action code set at construction. Action 0 calls shareToTikTok on this
 * package's ShareFragment and 1 calls onShareInstagramClick on the preview package's
 * ShareFragment. Any other value calls ScanTutorialActivity.onNextClicked. The target is held as
 * Object because one branch needs an activity.
 */
package com.master.timewarp.view.gallery.detail;

import android.view.View;

import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity;

public final class NextButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NextButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // For example, action 2 with a ScanTutorialActivity target reaches onNextClicked. The same
        // target with action 0 throws ClassCastException at the cast.
        switch(action) {
            case 0:
                ShareFragment.shareToTikTok((ShareFragment)target, view);
                return;
            case 1:
                com.master.timewarp.view.preview.ShareFragment.onShareInstagramClick((com.master.timewarp.view.preview.ShareFragment)target, view);
                return;
            default:
                ScanTutorialActivity.onNextClicked((ScanTutorialActivity)target, view);
        }
    }
}
