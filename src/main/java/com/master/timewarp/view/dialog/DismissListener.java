/*
 * A dialog dismiss listener that forwards the dismissed DialogInterface to one of two handlers,
 * picked by index.
 */
package com.master.timewarp.view.dialog;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int index;

    public final Object target;

    public DismissListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int index = this.index;
        Object o = this.target;
        // Index 0 needs a DiscardFileDialog target. Any other index casts target to
        // NativeAdPresenter and calls its static b. A mismatched target throws ClassCastException.
        switch (index) {
            case 0:
                DiscardFileDialog.handleDismissCancel((DiscardFileDialog) o, dialogInterface);
                return;
            default:
                NativeAdPresenter.b((NativeAdPresenter) o, dialogInterface);
        }
    }
}
