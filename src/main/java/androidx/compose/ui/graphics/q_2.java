package androidx.compose.ui.graphics;

/**
 * Sets the rotation of a render node about the y axis.
 */
public final class q_2 {
    public static void c(android.graphics.RenderNode n, float r) { n.setRotationY(r); }
}
