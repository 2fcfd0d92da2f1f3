/*
 * Holds one value that every interface method casts to the type it needs before passing it to a
 * static helper. There is no selector, so the interface an instance is registered under fixes the
 * required type of value. A value of the wrong type fails with ClassCastException on the first
 * call.
 */
package functions.adapters;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0;
import com.applovin.impl.tl;
import com.vungle.ads.BannerView;
import com.vungle.ads.internal.ImpressionTracker;

public final class ImpressionCallback implements DoubleFunction, SharedElementCallback.OnSharedElementsReadyListener, hc.a_2, Function, ImpressionTracker.ImpressionListener {
    public final Object value;

    public ImpressionCallback(Object obj) {
        this.value = obj;
    }

    @Override
    public final void a(Object obj) {
        r0_2.a0((s0.a_2) this.value, (s0) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // As an androidx Function, the stored value must be a b_2 and the incoming object a tl.
        return com.applovin.impl.sdk.ad.b_2.O((com.applovin.impl.sdk.ad.b_2) this.value, (tl) obj);
    }

    @Override
    public final double invoke(double d) {
        // As a DoubleFunction, the stored value must be TransferParameters for Rgb.k.
        return Rgb.k((TransferParameters) this.value, d);
    }

    @Override
    public final void onImpression(View view) {
        // The stored value must be a BannerView, which is passed on together with the view the
        // tracker reports.
        BannerView.a((BannerView) this.value, view);
    }

    @Override
    public final void onSharedElementsReady() {
        // The value must be the framework's android.app listener, not the androidx interface this
        // class implements, because that is the type ActivityCompat.c_2.a receives.
        android.app.SharedElementCallback.OnSharedElementsReadyListener listener = (android.app.SharedElementCallback.OnSharedElementsReadyListener) this.value;
        int ignored = ActivityCompat.h.b;
        ActivityCompat.c_2.a(listener);
    }
}
