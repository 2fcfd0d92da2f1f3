package androidx.compose.ui.graphics;

/**
 * Sets the vertical pivot point of a render node.
 */
public final class i_2 {
    public static void f(android.graphics.RenderNode n, float y) { n.setPivotY(y); }
}
