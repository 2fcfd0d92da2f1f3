/*
 * Single-call platform wrappers for reading a PCM encoding entry, measuring text bounds and
 * toggling outline clipping on a render node.
 */
package androidx.compose.foundation.layout;

public final class c1 {
    /**
     * -1 is the fallback when the key is absent.
     */
    public static int a(android.media.MediaFormat mediaFormat) { return mediaFormat.getInteger("exo-pcm-encoding", -1); }
    /**
     * Measures only the first i characters, starting at index 0, and writes the result into rect.
     */
    public static void c(android.graphics.Paint paint, CharSequence charSequence, int i, android.graphics.Rect rect) { paint.getTextBounds(charSequence, 0, i, rect); }
    public static void d(android.graphics.RenderNode n, boolean b) { n.setClipToOutline(b); }
}
