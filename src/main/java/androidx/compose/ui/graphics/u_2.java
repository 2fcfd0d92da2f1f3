package androidx.compose.ui.graphics;

/**
 * Reads a caption service number, which is -1 when the key is absent, and sets system window
 * insets on a builder.
 */
public final class u_2 {
    public static int a(android.media.MediaFormat mediaFormat) { return mediaFormat.getInteger("caption-service-number", -1); }
    public static void d(android.view.WindowInsets.Builder b, android.graphics.Insets insets) { b.setSystemWindowInsets(insets); }
}
