/*
 * Helpers for shifting a packed int offset vertically and for concatenating strings through a
 * StringBuilder.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public final class d {
    /**
     * x becomes i2 and y becomes the old y plus i, so y 10, i 5 and i2 3 give (3, 15); the old x
     * is dropped.
     */
    public static long a(long l, int i, int i2) { return IntOffsetKt.IntOffset(i2, IntOffset.getY_impl(l) + i); }
    public static String b(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }
    public static StringBuilder c(String s1, String s2) { return new StringBuilder().append(s1).append(s2); }
}
