package androidx.compose.ui.graphics;

/**
 * Sets the allowed capture policy on an audio attributes builder.
 */
public final class n_2 {
    public static void d(android.media.AudioAttributes.Builder b, int policy) { b.setAllowedCapturePolicy(policy); }
}
