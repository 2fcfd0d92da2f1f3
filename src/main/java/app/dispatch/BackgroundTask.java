/*
 * Runnable that, when run, makes one of two static calls chosen by the type code fixed at
 * construction: type 0 calls D9.c(), and every other value calls VungleThreadPoolExecutor.c().
 */
package app.dispatch;

import com.inmobi.media.D9;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class BackgroundTask implements Runnable {

    public final int type;

    public BackgroundTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                D9.c();
                break;
            }
            default: {
                VungleThreadPoolExecutor.c();
                break;
            }
        }
    }
}
