/*
 * Stores one target and an action id; run casts the target for the chosen branch and makes one
 * static call. Ids 0 through 3 have branches and all other ids take the default.
 */
package androidx.room;

import com.appsflyer.AFLogger;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.inmobi.media.B9;
import com.inmobi.media.k1_2;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions on the target, selected by the action id.
public final class j_2 implements Runnable {
    public final int b;
    public final Object c;

    public j_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object target = this.c;
        switch (action) {
            case 0:
                QueryInterceptorStatement.e((QueryInterceptorStatement) target);
                return;
            case 1:
                // Id 1 here and id 2 in i_2 both pass a Function1 target to AFLogger.b, so either
                // runnable can carry that call.
                AFLogger.b((Function1) target);
                return;
            case 2:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target);
                return;
            case 3:
                B9.b((B9) target);
                return;
            default:
                k1_2.a((k1_2) target);
                return;
        }
    }
}
