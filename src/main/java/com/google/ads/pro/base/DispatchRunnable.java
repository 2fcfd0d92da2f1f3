/*
 * Runnable that stores two values and a type code and picks its action from the code when run.
 * Code 0 adds a shimmer to a banner layout. Code 1 passes the helper's current downloads to the
 * download service. Any other code runs a wrapped Runnable and reports its exception to a
 * completer.
 */
package com.google.ads.pro.base;

import android.widget.FrameLayout;

import com.google.android.exoplayer2.offline.DownloadService;
import com.google.firebase.concurrent.j_2;
import com.google.firebase.concurrent.j_2$a;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                BannerAds.addShimmerToLayout((FrameLayout) first, (BannerAds) second);
                return;
            case 1:
                DownloadService.a_2 helper = (DownloadService.a_2) first;
                ((DownloadService) second).notifyDownloads(helper.b.getCurrentDownloads());
                return;
            default:
                Runnable runnable = (Runnable) first;
                j_2.b_2 completer = (j_2.b_2) second;
                // An exception from the wrapped task is caught and passed to setException on the
                // completer's outer object, so it does not escape this run.
                try {
                    runnable.run();
                } catch (Exception e2) {
                    ((j_2$a) completer).this$0.setException(e2);
                }
                return;
        }
    }
}
