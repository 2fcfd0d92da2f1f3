/*
 * Creates a bitmap with the given size, config, alpha flag and color space, passing no display
 * metrics.
 */
package androidx.compose.ui.graphics;

public final class b0_2 {
    public static android.graphics.Bitmap c(int w, int h, android.graphics.Bitmap.Config c, boolean b, android.graphics.ColorSpace cs) { return android.graphics.Bitmap.createBitmap((android.util.DisplayMetrics)null, w, h, c, b, cs); }
}
