package androidx.compose.ui.graphics;

/**
 * Moves a render node horizontally by the given offset.
 */
public final class s {
    public static void c(android.graphics.RenderNode n, int o) { n.offsetLeftAndRight(o); }
}
