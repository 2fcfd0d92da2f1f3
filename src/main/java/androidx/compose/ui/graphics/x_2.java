/*
 * Reads the height entry from a media format, which is -1 when absent, and binds a service with
 * the given flags and an executor for its callbacks.
 */
package androidx.compose.ui.graphics;

public final class x_2 {
    public static int a(android.media.MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }
    public static boolean c(android.content.Context context, android.content.Intent intent, android.content.ServiceConnection serviceConnection, int i, java.util.concurrent.Executor executor) {
        // The platform call takes its arguments in a different order from this method: flags and
        // executor come before the connection.
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
