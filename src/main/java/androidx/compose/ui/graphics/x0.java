/*
 * Implements an interpolator that hands its input to Transition.d, and a task completion listener
 * that passes the finished task to the application class's static onTaskComplete. It also offers
 * an integer combine helper.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.master.timewarp.TimeWarpApplication;

public final class x0 implements Interpolator, OnCompleteListener {
    /**
     * Computes a * b + c + d, so inputs 2, 3, 4 and 5 give 15; large inputs wrap on int overflow.
     */
    public static int a(int a, int b, int c, int d) { return a * b + c + d; }

    @Override
    public float getInterpolation(float f) {
        return Transition.d(f);
    }

    @Override
    public void onComplete(Task task) {
        TimeWarpApplication.onTaskComplete(task);
    }
}
