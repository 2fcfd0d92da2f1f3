package androidx.compose.ui.graphics;

/**
 * Enables a compositing layer with no paint on a render node, and sets stable insets on a builder.
 */
public final class v_2 {
    public static void e(android.graphics.RenderNode n) { n.setUseCompositingLayer(true, null); }
    public static void f(android.view.WindowInsets.Builder b, android.graphics.Insets insets) { b.setStableInsets(insets); }
}
