/*
 * Routes a click on a DialogFragment target by the action code set at construction. Action 0 calls
 * DialogRemoveWatermark.onRemoveLogoClick, and any other value calls
 * TrendingReferBottomSheetDialog.onTryNowClick. Each handler is static and takes the target and
 * the clicked view.
 */
package com.master.timewarp.view.preview;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.master.timewarp.view.scan.dialog.TrendingReferBottomSheetDialog;

public final class PreviewFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment target;

    public PreviewFragmentClickListener(DialogFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DialogFragment target = this.target;
        // Nothing checks the target's subclass before a click. For example, action 0 with a
        // TrendingReferBottomSheetDialog target throws ClassCastException on tap.
        switch(action) {
            case 0:
                DialogRemoveWatermark.onRemoveLogoClick((DialogRemoveWatermark)target, view);
                return;
            default:
                TrendingReferBottomSheetDialog.onTryNowClick((TrendingReferBottomSheetDialog)target, view);
        }
    }
}
