package androidx.compose.ui.graphics;

/**
 * Turns on unbuffered I/O detection in a strict mode thread policy builder.
 */
public final class c0_2 {
    public static void g(android.os.StrictMode.ThreadPolicy.Builder b) { b.detectUnbufferedIo(); }
}
