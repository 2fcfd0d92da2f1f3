/*
 * View click listener that forwards the click and the clicked view to one of four static handlers
 * picked by the type code. Each handler receives the stored target cast to its own class.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.b2_2;
import com.master.timewarp.view.dialog.DeleteFileDialog;
import com.master.timewarp.view.premium.PremiumActivity;
import com.master.timewarp.view.trending.trending_home.TrendingFragment;

public final class ViewClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                b2_2.a((b2_2) target, view);
                break;
            }
            case 1: {
                DeleteFileDialog.handleCancelClick((DeleteFileDialog) target, view);
                break;
            }
            case 2: {
                PremiumActivity.onViewClick((PremiumActivity) target, view);
                break;
            }
            // Every type other than 0, 1 and 2 ends here, so such a listener must be built with a
            // TrendingFragment target.
            default: {
                TrendingFragment.onPremiumClick((TrendingFragment) target, view);
                break;
            }
        }
    }
}
