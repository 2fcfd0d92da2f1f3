package androidx.compose.ui.graphics;

/**
 * Reads the maximum input size from a media format, or -1 when the key is absent.
 */
public final class y_2 {
    public static int a(android.media.MediaFormat mediaFormat) { return mediaFormat.getInteger("max-input-size", -1); }
}
