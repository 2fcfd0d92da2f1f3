package androidx.compose.ui.graphics;

/**
 * Reads the bitrate, or -1 when it is absent, sets a render node's horizontal pivot, and sets
 * mandatory system gesture insets on a builder.
 */
public final class w_2 {
    public static int a(android.media.MediaFormat mf) { return mf.getInteger("bitrate", -1); }
    public static void f(android.graphics.RenderNode renderNode, float pivotX) { renderNode.setPivotX(pivotX); }
    public static void h(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) { builder.setMandatorySystemGestureInsets(insets); }
}
