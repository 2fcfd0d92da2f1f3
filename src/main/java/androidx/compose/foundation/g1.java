/*
 * Static one-line helpers, each forwarding its arguments to a single Android platform call, with
 * no state shared between them.
 */
package androidx.compose.foundation;

public final class g1 {
    /**
     * Yields -1 when the format has no channel count entry.
     */
    public static int a(android.media.MediaFormat mediaFormat) { return mediaFormat.getInteger("channel-count", -1); }
    public static void f(android.graphics.RenderNode renderNode, android.graphics.Outline outline) { renderNode.setOutline(outline); }
    public static void g(android.view.WindowInsets.Builder builder, android.view.DisplayCutout displayCutout) { builder.setDisplayCutout(displayCutout); }
}
