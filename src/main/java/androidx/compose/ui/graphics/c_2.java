package androidx.compose.ui.graphics;

/**
 * Enables TLS session tickets on a given SSL socket through the platform helper.
 */
public final class c_2 {
    public static void d(javax.net.ssl.SSLSocket s) { android.net.ssl.SSLSockets.setUseSessionTickets(s, true); }
}
