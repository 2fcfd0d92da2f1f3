/*
 * Implements a bundle creator and an ID3 frame predicate by delegating to library statics. It also
 * has a helper that passes a float to ak.a with a context from c_2, and a helper for list access
 * relative to the end.
 */
package androidx.compose.runtime;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.mbridge.msdk.foundation.tools.ak;

import java.util.List;

public final class l implements Bundleable.Creator, Id3Decoder.FramePredicate {
    public static int a(float f) {
        return ak.a(com.mbridge.msdk.foundation.controller.c_2.m().c(), f);
    }

    // Index is taken relative to the list's size
    public static Object b(List list, int i) {
        // With size 5, an i of -1 yields index 4, the last element; any i of 0 or more, or below
        // -5, falls outside the list and get throws.
        return list.get(list.size() + i);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The result comes entirely from Mp3Extractor.b, called with the same five arguments.
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return Tracks.Group.a(bundle);
    }
}
