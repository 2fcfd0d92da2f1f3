/*
 * Declares an empty final class; nothing here holds state or runs.
 */
package androidx.compose.foundation;

public final class d1 {
}
