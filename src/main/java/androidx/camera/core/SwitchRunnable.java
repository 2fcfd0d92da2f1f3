/*
 * Stores a receiver, a payload and an integer kind and, when run, picks one of ten branches,
 * casting both objects and passing them to a static helper on one of several unrelated classes.
 * Nothing is checked at construction, so a kind paired with the wrong object types fails with
 * ClassCastException only when the task runs.
 */
package androidx.camera.core;

import android.graphics.RectF;
import android.view.Surface;

import androidx.core.util.Consumer;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.media.q5;
import com.ironsource.ak;
import com.ironsource.ok;
import com.ironsource.xj;
import com.master.timewarp.camera.overlay.OverlayEnd2023;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public SwitchRunnable(Object receiver, Object payload, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;

        // Kinds 0 to 8 match explicitly; any other int, negatives included, goes to the default
        // branch.
        switch (kind) {
            case 0:
                // Here the receiver is a Consumer and the payload a Surface; the helper is
                // SurfaceRequest.a, alongside the c and d helpers called by the other dispatch
                // runnables.
                SurfaceRequest.a((Consumer) receiver, (Surface) payload);
                return;

            case 1:
                AppEventQueue.c((AccessTokenAppIdPair) receiver, (AppEvent) payload);
                return;

            case 2:
                // The helper is static on the nested EventDispatcher type, which receives the
                // receiver object itself plus a String payload.
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) receiver, (String) payload);
                return;

            case 3:
                q5.b((q5) receiver, (String) payload);
                return;

            case 4:
                ak.l((ak) receiver, (LevelPlayAdInfo) payload);
                return;

            case 5:
                ok.a((ok) receiver, (String) payload);
                return;

            case 6:
                xj.k((xj) receiver, (LevelPlayAdInfo) payload);
                return;

            // As in kind 7 of MultiTaskRunnable, the RectF comes first as the receiver and the
            // overlay object second as the payload.
            case 7:
                OverlayEnd2023.runFaceUpdate((RectF) receiver, (OverlayEnd2023) payload);
                return;

            case 8:
                CommonInitAwaitingGetHeaderBiddingToken.b((CommonInitAwaitingGetHeaderBiddingToken) receiver, (String) payload);
                return;

            default:
                NativeAd$adPlayCallback$1.b((NativeAd) receiver, (VungleError) payload);
        }
    }
}
