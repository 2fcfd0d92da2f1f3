package androidx.compose.ui.graphics;

/**
 * Builds a formatter for date-time text with a T separator and a numeric zone offset.
 */
public final class p0 {
    public static java.time.format.DateTimeFormatter g() { return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"); }
}
