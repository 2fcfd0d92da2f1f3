/*
 * Bundles a target, one argument and an integer kind into a Runnable; run casts both objects to
 * the types the chosen branch expects and hands them to a static helper, so one class serves as
 * several different deferred callbacks. Nothing is checked at construction, so a kind paired with
 * the wrong objects fails with ClassCastException only when run executes.
 */
package androidx.camera.core;

import android.app.Activity;

import androidx.room.QueryInterceptorDatabase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$snapshots$1$listener$1;
import com.ironsource.ak;
import com.ironsource.xj;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;

import java.util.concurrent.Semaphore;

import kotlinx.coroutines.channels.ProducerScope;

public final class MixedDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MixedDispatchRunnable(Object object, Object argument, int kind) {
        this.kind = kind;
        this.target = object;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // Kinds 0 to 5 each select their own branch; any other value, negatives included, runs the
        // default branch.
        switch (kind) {
            case 0:
                // Kind 0 calls SurfaceRequest.d, a sibling of the SurfaceRequest.c helper used by
                // kind 0 of MultiDispatchRunnable.
                SurfaceRequest.d((SurfaceRequest.TransformationInfoListener) target, (SurfaceRequest.TransformationInfo) argument);
                return;

            case 1:
                QueryInterceptorDatabase.i((QueryInterceptorDatabase) target, (String) argument);
                return;

            case 2:
                com.applovin.impl.mediation.g.q((com.applovin.impl.mediation.g) target, (Activity) argument);
                return;

            // Runs the wrapped task and then, in the finally block, releases one permit on
            // limiter.c before calling limiter.a, so the permit is returned even when the task
            // throws; such an exception still propagates out of run after the finally block.
            case 3: {
                com.google.firebase.concurrent.s limiter = (com.google.firebase.concurrent.s) target;
                Runnable runnable = (Runnable) argument;
                Semaphore semaphore = limiter.c;
                try {
                    runnable.run();
                } finally {
                    semaphore.release();
                    limiter.a();
                }
                return;
            }

            case 4:
                DatabaseKt$snapshots$1$listener$1.a((ProducerScope) target, (DataSnapshot) argument);
                return;

            case 5:
                ak.o((ak) target, (LevelPlayAdInfo) argument);
                return;

            default:
                xj.t((xj) target, (LevelPlayAdSize) argument);
        }
    }
}
