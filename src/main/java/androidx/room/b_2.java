/*
 * Holds a target and an action id and, when run, casts the target and passes it to the static
 * method chosen by the id. Ids 0 through 4 each have a branch, and every other id runs the
 * default.
 */
package androidx.room;

import com.applovin.impl.sg;
import com.applovin.impl.v9;
import com.inmobi.media.f0;
import com.inmobi.media.g0_2;
import com.ironsource.oh;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

// Runs one of several deferred actions on the target, selected by the action id.
public final class b_2 implements Runnable {
    public final int b;
    public final Object c;

    public b_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object target = this.c;
        switch (action) {
            case 0:
                AutoCloser.b((AutoCloser) target);
                return;
            case 1:
                sg.m((sg) target);
                return;
            case 2:
                v9.J((v9) target);
                return;
            case 3:
                // Here the target is cast to g0_2 but handed to a method on f0, so the object
                // stored for id 3 must be a g0_2.
                f0.a((g0_2) target);
                return;
            case 4:
                oh.f((oh) target);
                return;
            default:
                BaseFullscreenAd$play$2.a((BaseFullscreenAd) target);
                return;
        }
    }
}
