package androidx.compose.ui.graphics;

/**
 * Reads a long subsample offset from a media format, and sets tappable element insets on a
 * builder.
 */
public final class t {
    /**
     * Long.MAX_VALUE is returned when the key is absent.
     */
    public static long a(android.media.MediaFormat mediaFormat) { return mediaFormat.getLong("subsample-offset-us-long", 9223372036854775807L); }
    public static void d(android.view.WindowInsets.Builder b, android.graphics.Insets insets) { b.setTappableElementInsets(insets); }
}
