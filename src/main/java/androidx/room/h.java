/*
 * Bundles three objects with an action id so a static call with three arguments can be run later
 * through Runnable. On run, the stored objects are cast to the types the id needs and passed in
 * order, first, second, third. Ids 0 through 3 have branches; any other id takes the default,
 * which passes a Format and a DecoderReuseEvaluation to
 * AudioRendererEventListener.EventDispatcher.e.
 */
package androidx.room;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.gc;
import com.applovin.impl.ge;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import java.util.List;
import java.util.Map;

// Runs one of several deferred actions on three arguments, selected by the action id.
public final class h implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * The id is the third parameter and the third object the last; swapping them would compile
     * because every parameter except the id is Object, and would fail only when run casts.
     */
    public h(Object first, Object second, int action, Object third) {
        this.b = action;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object third = this.f;
        Object second = this.d;
        Object first = this.c;
        switch (action) {
            case 0:
                QueryInterceptorDatabase.e((QueryInterceptorDatabase) first, (String) second, (List) third);
                return;
            case 1:
                // For id 1 the first object must be an AppLovinAdRewardListener, the second an
                // AppLovinAd and the third a Map.
                gc.j((AppLovinAdRewardListener) first, (AppLovinAd) second, (Map) third);
                return;
            case 2:
                com.applovin.impl.mediation.g.m((com.applovin.impl.mediation.g) first, (ge) second, (Activity) third);
                return;
            case 3:
                CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler) first, (LoginClient.Request) second, (Bundle) third);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) first, (Format) second, (DecoderReuseEvaluation) third);
                return;
        }
    }
}
