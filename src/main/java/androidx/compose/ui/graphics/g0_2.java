package androidx.compose.ui.graphics;

/**
 * Sets whether a job requires storage to not be low.
 */
public final class g0_2 {
    public static void f(android.app.job.JobInfo.Builder b, boolean v) { b.setRequiresStorageNotLow(v); }
}
