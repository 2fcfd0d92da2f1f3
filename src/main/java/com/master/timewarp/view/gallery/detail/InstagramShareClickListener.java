/*
 * Sends a click on a BaseFragment target to one of two share handlers. Action 0 calls
 * shareToInstagram on this package's ShareFragment. Any other value calls onShareMessengerClick on
 * the preview package's ShareFragment, which has the same simple name.
 */
package com.master.timewarp.view.gallery.detail;

import android.view.View;

import com.master.timewarp.base.BaseFragment;

public final class InstagramShareClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment target;

    public InstagramShareClickListener(BaseFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseFragment target = this.target;
        // Every nonzero action, negative ones included, takes the default branch. A target whose
        // class does not match the branch's cast fails only when clicked.
        switch(action) {
            case 0:
                ShareFragment.shareToInstagram((ShareFragment)target, view);
                return;
            default:
                com.master.timewarp.view.preview.ShareFragment.onShareMessengerClick((com.master.timewarp.view.preview.ShareFragment)target, view);
        }
    }
}
