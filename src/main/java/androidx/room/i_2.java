/*
 * Keeps one target and an action id and, on run, casts the target to the type that id expects and
 * passes it to a single call. Ids 0 through 4 have branches and any other id reaches the default.
 */
package androidx.room;

import com.appsflyer.AFLogger;
import com.google.android.material.search.SearchBar;
import com.master.timewarp.view.splash.SplashActivity;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions on the target, selected by the action id.
public final class i_2 implements Runnable {
    public final int b;
    public final Object c;

    public i_2(Object target, int action) {
        this.b = action;
        this.c = target;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object target = this.c;
        switch (action) {
            case 0:
                QueryInterceptorStatement.c((QueryInterceptorStatement) target);
                return;
            case 1:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target);
                return;
            case 2:
                // For id 2 the target is a Kotlin Function1 rather than an owning object, so the
                // caller stores the function itself.
                AFLogger.b((Function1) target);
                return;
            case 3:
                SearchBar.b((SearchBar) target);
                return;
            case 4:
                // Id 4 calls SplashActivity.observeAdsLoad with the stored activity; the cast
                // fails at run time if another kind of target was stored.
                SplashActivity.observeAdsLoad((SplashActivity) target);
                return;
            default:
                BannerAdImpl$adPlayCallback$1.f((BannerAdImpl) target);
                return;
        }
    }
}
