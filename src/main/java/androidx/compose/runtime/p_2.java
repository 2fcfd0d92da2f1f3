/*
 * Helpers that append an int in hex to a builder and that put a fresh list under a map key.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Map;

public final class p_2 {
    /**
     * Negative n is written in two's complement, so -1 appends ffffffff.
     */
    public static String a(int n, StringBuilder sb) { sb.append(Integer.toHexString(n)); return sb.toString(); }
    /**
     * Any existing value under key is replaced by the new empty list.
     */
    public static ArrayList b(Map map, Object key) { ArrayList l = new ArrayList(); map.put(key, l); return l; }
}
