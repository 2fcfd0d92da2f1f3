/*
 * Bundles a call to one of three static helpers, with its three arguments, into a single Runnable
 * so the call can run later or on another thread. The constructor stores everything. run() then
 * uses kind to pick the target and casts the three stored objects to that target's parameter
 * types, so the caller must pass objects that match the chosen kind.
 */
package ads.runnable;

import android.app.Activity;

import com.google.ads.pro.manager.utils.Utils;
import com.inmobi.media.B9;
import com.inmobi.media.T5;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selector: 0 and 1 each name one target, and every other value goes to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Utils.a((Activity) first, (KProgressHUD) second, (Function0) third);
                return;
            case 1:
                B9.a((B9) first, (T5) second, (JSONObject) third);
                return;
            // Any kind other than 0 or 1 ends up here, negative values included, so a wrong kind
            // leads to a cast failure rather than a silent no-op.
            default:
                ShowModuleDecoratorTimeout.a((ShowOperationState) first, (UnityAds.UnityAdsShowError) second, (String) third);
                return;
        }
    }
}
