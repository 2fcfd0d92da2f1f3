/*
 * Click listener that sends a click to one of three static fragment handlers by its type code.
 * Code 0 goes to the reward-interstitial dialog's positive handler, code 1 to the result screen's
 * back handler, and any other code to the filter dialog's apply handler. The stored fragment is
 * cast at click time, so it must match the code.
 */
package com.google.ads.pro.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.preview.ResultFragment;
import com.master.timewarp.view.scan.filter.DialogChooseFilter;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                RewardInterstitialAdDialogFragment.onPositiveClick((RewardInterstitialAdDialogFragment) fragment, view);
                return;
            case 1:
                ResultFragment.onBackClick((ResultFragment) fragment, view);
                return;
            default:
                DialogChooseFilter.onApplyClick((DialogChooseFilter) fragment, view);
                return;
        }
    }
}
