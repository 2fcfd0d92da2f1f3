/*
 * Dispatches a click by the action code given at construction. Action 0 calls
 * PremiumActivityNew.onYearlyClick and 1 calls GetFreeScanFragment.onWatchAdsClick. Any other
 * value calls WidgetTimeOption.onTimeOption45Click. The target is held as Object because the three
 * receivers share no narrower type here.
 */
package com.master.timewarp.view.premium;

import android.view.View;

import com.master.timewarp.view.scan.dialog.GetFreeScanFragment;
import com.master.timewarp.view.widget.WidgetTimeOption;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public OptionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Any action except 0 and 1 falls to WidgetTimeOption. For example, action 5 with a
        // PremiumActivityNew target fails the cast on tap.
        switch(action) {
            case 0:
                PremiumActivityNew.onYearlyClick((PremiumActivityNew)target, view);
                return;
            case 1:
                GetFreeScanFragment.onWatchAdsClick((GetFreeScanFragment)target, view);
                return;
            default:
                WidgetTimeOption.onTimeOption45Click((WidgetTimeOption)target, view);
        }
    }
}
