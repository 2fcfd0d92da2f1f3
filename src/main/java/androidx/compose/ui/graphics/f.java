package androidx.compose.ui.graphics;

/**
 * Sets the spot shadow color of a render node.
 */
public final class f {
    public static void c(android.graphics.RenderNode n, int c) { n.setSpotShadowColor(c); }
}
