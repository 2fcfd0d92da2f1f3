/*
 * Holds only a kind selector and no value, and only apply() reads kind. Kind 2 maps a tl through
 * ge.x, and any other kind turns a MessagingClientEventExtension into bytes. The other methods
 * forward straight to static helpers, and as a Bundleable.Creator it rebuilds an
 * ExoPlaybackException from a Bundle.
 */
package functions.adapters;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.ge;
import com.applovin.impl.tl;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class SwitchFunction implements DoubleFunction, Interpolator, Function, Bundleable.Creator, Transformer {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return ge.x((tl) obj);
            default:
                // The default branch is the byte-serialization path, so an instance meant as a
                // Transformer must be built with a kind other than 2.
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Per the Bundleable.Creator contract, this returns a new object restored from the
        // bundle's fields.
        return ExoPlaybackException.b(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.g(f);
    }

    @Override
    public final double invoke(double d) {
        // Stateless: the result depends only on d, through ColorSpaces.a.
        return ColorSpaces.a(d);
    }
}
