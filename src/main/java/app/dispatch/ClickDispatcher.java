/*
 * View click listener that forwards each click and the clicked view to one of three static
 * handlers chosen by the type code. The stored target is cast to that handler's class.
 */
package app.dispatch;

import android.view.View;

import com.inmobi.media.Z7;
import com.master.timewarp.view.scan.dialog.UnlockFilterDialog;
import com.vungle.ads.NativeAd;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                Z7.a((Z7) target, view);
                break;
            }
            case 1: {
                UnlockFilterDialog.onGetPremiumClick((UnlockFilterDialog) target, view);
                break;
            }
            // Every type other than 0 and 1 ends here, so the target must be a NativeAd or the
            // cast fails on the first click.
            default: {
                NativeAd.e((NativeAd) target, view);
                break;
            }
        }
    }

}
