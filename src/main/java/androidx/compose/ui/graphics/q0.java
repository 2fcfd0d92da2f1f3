package androidx.compose.ui.graphics;

/**
 * Clears the preferred color space on bitmap decode options.
 */
public final class q0 {
    public static void h(android.graphics.BitmapFactory.Options options) { options.inPreferredColorSpace = null; }
}
