package androidx.compose.ui.graphics;

/**
 * Sets the vertical translation of a render node.
 */
public final class m_2 {
    public static void f(android.graphics.RenderNode n, float y) { n.setTranslationY(y); }
}
