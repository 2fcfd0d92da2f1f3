package androidx.compose.ui.graphics;

/**
 * Registers a broadcast receiver for an intent filter with an export flag, and returns any
 * matching sticky intent.
 */
public final class k0_2 {
    // 2: RECEIVER_EXPORTED
    public static android.content.Intent b(android.content.Context ctx, android.content.BroadcastReceiver r, android.content.IntentFilter f) { return ctx.registerReceiver(r, f, 2); }
}
