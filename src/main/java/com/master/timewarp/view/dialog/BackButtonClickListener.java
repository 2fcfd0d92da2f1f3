/*
 * Routes one click listener class to three unrelated handlers chosen by index, and passes along
 * the clicked view.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivityNew;
import com.master.timewarp.view.webview.WebViewActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public BackButtonClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object o = this.target;
        // Index 0 casts target to DiscardFileDialog, index 1 to PremiumActivityNew, and any other
        // index to WebViewActivity. A target of the wrong type throws ClassCastException on click.
        switch (index) {
            case 0:
                DiscardFileDialog.handleDiscardClick((DiscardFileDialog) o, view);
                return;
            case 1:
                PremiumActivityNew.onContinueClick((PremiumActivityNew) o, view);
                return;
            default:
                WebViewActivity.onBackClick((WebViewActivity) o, view);
        }
    }
}
