package androidx.compose.ui.graphics;

/**
 * Sets whether a render node clips its drawing to its bounds.
 */
public final class p_2 {
    public static void c(android.graphics.RenderNode n, boolean b) { n.setClipToBounds(b); }
}
