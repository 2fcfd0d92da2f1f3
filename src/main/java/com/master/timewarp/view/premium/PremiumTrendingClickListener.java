/*
 * Routes a click by the action code set at construction. Action 0 calls
 * PremiumActivityNew.onManageSubscriptionsClick with the target, and any other value calls
 * ItemTrendingRefer.onItemClick.
 */
package com.master.timewarp.view.premium;

import android.view.View;

import com.master.timewarp.view.scan.dialog.ItemTrendingRefer;

public final class PremiumTrendingClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PremiumTrendingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Only action 0 reaches the premium screen. Every other value, negative included, needs an
        // ItemTrendingRefer target, or the cast throws when clicked.
        switch(action) {
            case 0:
                PremiumActivityNew.onManageSubscriptionsClick((PremiumActivityNew)target, view);
                return;
            default:
                ItemTrendingRefer.onItemClick((ItemTrendingRefer)target, view);
        }
    }
}
