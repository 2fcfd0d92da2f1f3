/*
 * Wraps one target object and an integer action id so that a chosen static call can run later as a
 * Runnable. The constructor stores both values in final fields, and run switches on the id, casts
 * the target to the type that branch expects and hands it to one static method. Ids 0 through 8
 * each pick their own branch; any other id, negative ones included, falls to the default.
 */
package androidx.room;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sg;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.textfield.p_2;
import com.inmobi.media.q1;
import com.ironsource.ak;
import com.ironsource.x_2;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

// Runs one of several deferred actions on the target, selected by the action id.
public final class a_2 implements Runnable {
    public final int b;
    public final Object c;

    /**
     * The target comes first and the id second, the reverse of the field order; the id is not
     * checked here, so an out-of-range value only shows up when run takes the default branch.
     */
    public a_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object target = this.c;
        // If the stored target is not of the type this id expects, the cast throws
        // ClassCastException when run is called, not when the object is built.
        switch (action) {
            case 0:
                AutoCloser.a((AutoCloser) target);
                return;
            case 1:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                return;
            case 2:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) target);
                return;
            case 3:
                sg.t((sg) target);
                return;
            case 4:
                WorkInitializer.b((WorkInitializer) target);
                return;
            case 5:
                p_2 delegate = (p_2) target;
                // The popup state is read once so the call to t and the field m get the same
                // value; m is written only after t returns, so while t runs the field still holds
                // the earlier value.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 6:
                q1.g((q1) target);
                return;
            case 7:
                ak.y((ak) target);
                return;
            case 8:
                x_2.i((x_2) target);
                return;
            default:
                BaseFullscreenAd$play$2.b((BaseFullscreenAd) target);
                return;
        }
    }
}
