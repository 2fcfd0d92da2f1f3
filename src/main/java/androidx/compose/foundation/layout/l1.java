package androidx.compose.foundation.layout;

/**
 * Declares an empty final class with no members or behavior.
 */
public final class l1 {
}
