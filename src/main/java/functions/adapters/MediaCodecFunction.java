/*
 * Holds no stored value, only kind: each interface method applies a fixed static helper to its
 * argument alone. One instance per kind can therefore be reused freely. kind changes only apply(),
 * where 2 routes to ge.t and any other value routes to b_2.F.
 */
package functions.adapters;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.ge;
import com.applovin.impl.tl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaCodecFunction implements DoubleFunction, Interpolator, Function, ListenerSet.Event, MediaCodecUtil.f, Consumer {
    public final int kind;

    public MediaCodecFunction(int i) {
        this.kind = i;
    }

    @Override
    public final int a(Object obj) {
        return MediaCodecUtil.a((MediaCodecInfo) obj);
    }

    @Override
    public final void accept(Object obj) {
        // As a Consumer, each accepted SampleQueue.b_2 goes straight to the static helper.
        SampleQueue.a((SampleQueue.b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 2 takes the ge path, and every other kind, including the default of 0, takes the
        // b_2 path.
        switch (this.kind) {
            case 2:
                return ge.t((tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.F((tl) obj);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // The interpolator has no state, so the output depends only on the input fraction.
        return Transition.h(f);
    }

    @Override
    public final double invoke(double d) {
        // As a DoubleFunction this applies ColorSpaces.b directly, with no stored parameters.
        return ColorSpaces.b(d);
    }

    /**
     * As a ListenerSet.Event this is called once for each registered Player.Listener, telling each
     * one that the first frame was rendered.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
