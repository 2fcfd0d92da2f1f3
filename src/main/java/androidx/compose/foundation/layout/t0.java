/*
 * One class implements three callback interfaces, and each callback delegates to a single static
 * conversion: JSON reader to a crash report value, tl value through b_2.U, and bundle to track
 * selector parameters. It also holds static helpers for an integer combine and for building
 * messages that are passed on with a tag.
 */
package androidx.compose.foundation.layout;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;

import com.applovin.impl.tl;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

public final class t0 implements Function, Bundleable.Creator, CrashlyticsReportJsonTransform.a_2 {
    /**
     * Integer.hashCode(i) equals i, so b(3, 4, 31) gives (3 + 4) * 31 = 217.
     */
    public static int b(int i, int j, int k) { return (Integer.hashCode(i) + j) * k; }
    public static void c(com.applovin.impl.mediation.g mediation, StringBuilder sb, String s, android.os.Bundle b, com.applovin.impl.sdk.n_2 logger, String tag) {
        sb.append(com.applovin.impl.mediation.g.c(mediation));
        sb.append(s);
        sb.append(b);
        // The message joins the mediation text, s and the bundle's string form in that order, and
        // is then passed to logger.d under tag.
        logger.d(tag, sb.toString());
    }
    /**
     * Joins s and s2 and hands the result to pc.d along with tag.
     */
    public static void d(String s, String s2, String tag) { com.applovin.impl.pc.d(tag, new StringBuilder(s).append(s2).toString()); }

    @Override
    public Object a(JsonReader reader) {
        return CrashlyticsReportJsonTransform.d(reader);
    }

    @Override
    public Object apply(Object value) {
        // The cast means any value that is not a tl throws ClassCastException.
        return com.applovin.impl.sdk.ad.b_2.U((tl) value);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return DefaultTrackSelector.Parameters.a(bundle);
    }
}
