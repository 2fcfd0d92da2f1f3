package androidx.compose.ui.graphics;

/**
 * Sets the horizontal translation of a render node.
 */
public final class h {
    public static void e(android.graphics.RenderNode n, float x) { n.setTranslationX(x); }
}
