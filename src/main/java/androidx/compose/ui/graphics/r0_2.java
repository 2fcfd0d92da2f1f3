package androidx.compose.ui.graphics;

/**
 * Clears the output config on bitmap decode options, and deletes a file path if it exists; a
 * missing file is not an error.
 */
public final class r0_2 {
    public static void d(android.graphics.BitmapFactory.Options options) { options.outConfig = null; }
    public static void e(java.nio.file.Path path) throws java.io.IOException { java.nio.file.Files.deleteIfExists(path); }
}
