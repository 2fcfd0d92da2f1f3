/*
 * Single click listener that calls one static fragment handler, chosen by a number fixed at
 * construction, and passes it the stored fragment and the clicked view.
 */
package com.master.timewarp.camera.overlay;

import android.view.View;

import com.master.timewarp.base.BaseFragment;
import com.master.timewarp.view.gallery.detail.ShareFragment;

/**
 * Routes a click to the handler of the fragment selected by actionId.
 */
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final BaseFragment fragment;

    /**
     * The second argument is stored as actionId and picks the handler when a click arrives.
     */
    public FragmentClickDispatcher(BaseFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        BaseFragment fragment = this.fragment;
        // The fragment must have the class that its case casts to, or the click throws
        // ClassCastException. Any value other than 0 or 1 goes to the preview share handler.
        switch (i) {
            case 0:
                TestOverlayFragment.onAddActionClick$lambda$4((TestOverlayFragment) fragment, view);
                return;
            case 1:
                ShareFragment.shareToMore$lambda$2((ShareFragment) fragment, view);
                return;
            default:
                com.master.timewarp.view.preview.ShareFragment.onPremiumBannerClick$lambda$1((com.master.timewarp.view.preview.ShareFragment) fragment, view);
                return;
        }
    }
}
