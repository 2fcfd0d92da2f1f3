package androidx.compose.ui.graphics;

/**
 * Sets font variation settings on a paint, and writes a byte array to a file path using the given
 * open options.
 */
public final class n0_2 {
    public static void h(android.graphics.Paint p, String s) { p.setFontVariationSettings(s); }
    public static void j(java.nio.file.Path p, byte[] b, java.nio.file.OpenOption[] o) throws java.io.IOException { java.nio.file.Files.write(p, b, o); }
}
