/*
 * Runs one of four deferred actions on a stored target, chosen by an integer kind fixed at
 * construction, so one Runnable class can be posted for several unrelated callbacks.
 */
package androidx.camera.core;

import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
        int whichCommand = this.kind;
        Object target = this.target;

        // Kind 0 completes the target completer with a null result and kinds 1 and 2 pass the
        // target to static helpers; any other value, negatives included, runs the default branch,
        // and a target of the wrong type fails with ClassCastException only when run executes.
        switch (whichCommand) {
            case 0: {
                ((CallbackToFutureAdapter.Completer) target).set(null);
                break;
            }

            case 1: {
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                break;
            }

            case 2: {
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target);
                break;
            }

            default:
                com.applovin.impl.sdk.k_2.a((com.applovin.impl.sdk.k_2) target);
        }
    }
}
