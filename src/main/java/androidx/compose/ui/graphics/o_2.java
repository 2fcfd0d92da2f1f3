package androidx.compose.ui.graphics;

/**
 * Sets the alpha of a render node in one static call.
 */
public final class o_2 {
    public static void d(android.graphics.RenderNode renderNode, float f) { renderNode.setAlpha(f); }
}
