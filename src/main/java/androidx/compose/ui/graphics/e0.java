package androidx.compose.ui.graphics;

/**
 * Marks a view as important for autofill in one static call.
 */
public final class e0 {
    // 1: IMPORTANT_FOR_AUTOFILL_YES
    public static void i(android.view.View v) { v.setImportantForAutofill(1); }
}
