/*
 * A click listener holding a Fragment. Index 0 calls
 * ChooseQualityDownloadBottomSheetDialog.handleStandardQualityClick, and any other index calls
 * CameraControlFragment.onRotateClick, each with the clicked view.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.scan.CameraControlFragment;

public final class RootClickListener implements View.OnClickListener {
    public final int index;

    public final Fragment fragment;

    public RootClickListener(Fragment fragment, int index) {

        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Fragment fragment = this.fragment;
        // The Fragment is cast only when clicked, so a fragment of the wrong type for its index
        // fails at that point with ClassCastException.
        switch (index) {
            case 0:
                ChooseQualityDownloadBottomSheetDialog.handleStandardQualityClick((ChooseQualityDownloadBottomSheetDialog) fragment,
                        view);
                return;
            default:
                CameraControlFragment.onRotateClick((CameraControlFragment) fragment, view);
        }
    }
}
