package androidx.compose.ui.graphics;

/**
 * Moves a render node vertically by the given offset.
 */
public final class g {
    public static void d(android.graphics.RenderNode n, int o) { n.offsetTopAndBottom(o); }
}
