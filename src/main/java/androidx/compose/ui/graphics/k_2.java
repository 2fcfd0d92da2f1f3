package androidx.compose.ui.graphics;

/**
 * Rotates a render node about the z axis by the given degrees.
 */
public final class k_2 {
    public static void b(android.graphics.RenderNode n, float degrees) { n.setRotationZ(degrees); }
}
