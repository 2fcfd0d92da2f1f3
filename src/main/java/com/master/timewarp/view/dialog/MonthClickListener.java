/*
 * A click listener whose index sends the click to either DiscardFileDialog.handleDeleteClick or
 * PremiumActivityNew.onMonthlyClick.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.view.premium.PremiumActivityNew;

public final class MonthClickListener implements View.OnClickListener {
    public final int index;

    public final Object target;

    public MonthClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object o =this.target;
        // Index 0 casts target to DiscardFileDialog, and every other index casts it to
        // PremiumActivityNew. A mismatch throws ClassCastException.
        switch (index) {
            case 0:
                DiscardFileDialog.handleDeleteClick((DiscardFileDialog) o, view);
                return;
            default:
                PremiumActivityNew.onMonthlyClick((PremiumActivityNew) o, view);

        }
    }
}
