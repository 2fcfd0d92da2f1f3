/*
 * Stores a target and an action id, and on run casts the target to the type the id expects and
 * hands it to one call. Ids 0 through 8 have their own branches; any other id reaches the default.
 * Only id 0 calls an instance method on the target rather than a static method that takes it.
 */
package androidx.room;

import com.applovin.impl.sg;
import com.applovin.impl.v9;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.K5;
import com.ironsource.oh;
import com.ironsource.x_2;
import com.master.timewarp.view.dialog.PushToCameraDialog;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

// Runs one of several deferred actions on the target, selected by the action id.
public final class c_2 implements Runnable {
    public final int b;
    public final Object c;

    public c_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object target = this.c;
        // A target whose class doesn't match its id makes the cast throw ClassCastException when
        // run is invoked, not at construction.
        switch (action) {
            // Id 0 expects an InvalidationTracker and triggers its auto-close callback directly on
            // that instance.
            case 0:
                ((InvalidationTracker) target).onAutoCloseCallback$room_runtime_release();
                return;
            case 1:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) target);
                return;
            case 2:
                sg.o((sg) target);
                return;
            case 3:
                v9.G((v9) target);
                return;
            case 4:
                InMobiAudio.a((InMobiAudio) target);
                return;
            case 5:
                K5.b((K5) target);
                return;
            case 6:
                oh.h((oh) target);
                return;
            case 7:
                x_2.g((x_2) target);
                return;
            case 8:
                PushToCameraDialog.startCameraAnimation((PushToCameraDialog) target);
                return;
            default:
                BaseFullscreenAd$play$2.c((BaseFullscreenAd) target);
                return;
        }
    }
}
