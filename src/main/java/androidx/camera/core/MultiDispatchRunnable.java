/*
 * Holds a target, an argument and an integer kind and, on run, dispatches by kind to one of eight
 * branches, most of which cast the pair and pass it to a static helper on the target's type.
 * Construction does no checking, so a kind paired with objects of the wrong types fails with
 * ClassCastException only when run executes.
 */
package androidx.camera.core;

import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.a7;
import com.applovin.impl.tb;
import com.applovin.sdk.AppLovinAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;
import com.inmobi.media.q5;
import com.ironsource.ak;
import com.ironsource.xj;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlinx.coroutines.channels.ProducerScope;

public final class MultiDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiDispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // Kinds 0 to 6 are matched explicitly; every other int, including negatives, reaches the
        // default branch, which expects a String argument.
        switch (kind) {
            case 0:
                // Kind 0 calls SurfaceRequest.c, while the matching kind in MixedDispatchRunnable
                // calls SurfaceRequest.d with the same argument types.
                SurfaceRequest.c((SurfaceRequest.TransformationInfoListener) target, (SurfaceRequest.TransformationInfo) argument);
                return;

            case 1:
                LocationManagerCompat.j_2 listener = (LocationManagerCompat.j_2) target;
                Executor executor = (Executor) argument;

                Objects.requireNonNull(listener);
                Objects.requireNonNull(executor);

                return;

            case 2:
                // The helper is a static method on the nested a7.a_2 type, with the outer a7
                // object as argument.
                a7.a_2.c((a7.a_2) target, (a7) argument);
                return;

            case 3:
                tb.g((tb) target, (AppLovinAd) argument);
                return;

            case 4:
                DatabaseKt$childEvents$1$listener$1.c((ProducerScope) target, (DataSnapshot) argument);
                return;

            case 5:
                q5.c((q5) target, (String) argument);
                return;

            case 6:
                ak.p((ak) target, (LevelPlayAdInfo) argument);
                return;

            default:
                xj.s((xj) target, (String) argument);
        }
    }
}
