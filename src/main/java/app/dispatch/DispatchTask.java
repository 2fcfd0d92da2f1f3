/*
 * Runnable whose run makes one static call picked by its type code: Gc.b() for type 0 and c3.H()
 * for any other value.
 */
package app.dispatch;

import com.inmobi.media.Gc;
import com.inmobi.media.c3;

public final class DispatchTask implements Runnable {

    public final int type;

    public DispatchTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                Gc.b();
                break;
            }
            default: {
                c3.H();
                break;
            }
        }
    }
}
