package androidx.compose.ui.graphics;

/**
 * Registers a null receiver for a filter, so the call only returns the current matching sticky
 * intent, if there is one.
 */
public final class i0_2 {
    // 4: RECEIVER_NOT_EXPORTED
    public static android.content.Intent b(android.content.Context ctx, android.content.IntentFilter f) { return ctx.registerReceiver(null, f, 4); }
}
