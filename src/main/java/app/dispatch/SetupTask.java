/*
 * Runnable that, when run, calls n2_2.a() if its type code is 0 and AnalyticsClient.a() for every
 * other code.
 */
package app.dispatch;

import com.inmobi.media.n2_2;
import com.vungle.ads.AnalyticsClient;

public final class SetupTask implements Runnable {

    public final int type;

    public SetupTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                n2_2.a();
                break;
            }
            default: {
                AnalyticsClient.a();
                break;
            }
        }
    }
}
