/*
 * Click listener that sends a click to one of two static dialog handlers by its type code. Code 0
 * goes to the reward-interstitial dialog's negative handler, and any other code goes to the filter
 * dialog's close handler. The fragment is cast at click time, so its class must match the code.
 */
package com.google.ads.pro.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.master.timewarp.view.scan.filter.DialogChooseFilter;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final DialogFragment fragment;

    public DialogClickListener(DialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialogFragment fragment = this.fragment;
        switch (type) {
            case 0:
                RewardInterstitialAdDialogFragment.onNegativeClick((RewardInterstitialAdDialogFragment) fragment, view);
                return;
            default:
                DialogChooseFilter.onCloseClick((DialogChooseFilter) fragment, view);
                return;
        }
    }
}
