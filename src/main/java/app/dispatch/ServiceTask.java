/*
 * Runnable whose type code picks what run does: D9.a() for type 0, no call for type 1, and
 * VungleThreadPoolExecutor.d() for any other value.
 */
package app.dispatch;

import com.inmobi.media.D9;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ServiceTask implements Runnable {

    public final int type;

    public ServiceTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                D9.a();
                break;
            }
            case 1: {
                break;
            }
            default: {
                VungleThreadPoolExecutor.d();
                break;
            }
        }
    }
}
