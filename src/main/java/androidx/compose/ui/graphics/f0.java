package androidx.compose.ui.graphics;

/**
 * Sets whether a job requires the battery to not be low.
 */
public final class f0 {
    public static void h(android.app.job.JobInfo.Builder b, boolean v) { b.setRequiresBatteryNotLow(v); }
}
