package androidx.compose.foundation.layout;

/**
 * Applies the given insets through an insets animation controller in one static call.
 */
public final class n1 {
    // Full alpha, animation fraction 0
    public static void b(android.view.WindowInsetsAnimationController c, android.graphics.Insets i) { c.setInsetsAndAlpha(i, 1.0f, 0.0f); }
}
