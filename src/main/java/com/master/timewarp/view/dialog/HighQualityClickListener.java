/*
 * A click listener holding a Fragment, whose index picks between
 * ChooseQualityDownloadBottomSheetDialog.handleHighQualityClick and
 * CameraControlFragment.onFilterClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.scan.CameraControlFragment;

public final class HighQualityClickListener implements View.OnClickListener {
    public final int index;

    public final Fragment fragment;

    public HighQualityClickListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Fragment fragment = this.fragment;
        // Index 0 requires a ChooseQualityDownloadBottomSheetDialog, and any other index casts to
        // CameraControlFragment. If the fragment type does not match the index, the click throws
        // ClassCastException.
        switch (index) {
            case 0:
                ChooseQualityDownloadBottomSheetDialog.handleHighQualityClick((ChooseQualityDownloadBottomSheetDialog) fragment,
                        view);
                return;
            default:
                CameraControlFragment.onFilterClick((CameraControlFragment) fragment, view);
        }
    }
}
