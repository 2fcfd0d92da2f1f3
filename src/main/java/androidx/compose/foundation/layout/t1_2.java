/*
 * Appends a string and then a character to a builder, and returns the builder's full text.
 */
package androidx.compose.foundation.layout;

public final class t1_2 {
    public static String a(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }
}
