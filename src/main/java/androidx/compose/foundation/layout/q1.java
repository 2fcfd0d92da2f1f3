package androidx.compose.foundation.layout;

/**
 * Single helper that starts user-driven control of the given inset types.
 */
public final class q1 {
    // -1L: no fixed duration, no interpolator
    public static void b(android.view.WindowInsetsController c, int i, android.os.CancellationSignal cs, android.view.WindowInsetsAnimationControlListener l) { c.controlWindowInsetsAnimation(i, -1L, null, cs, l); }
}
