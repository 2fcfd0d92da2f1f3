/*
 * Runnable that stores a target and two arguments and, when run, hands all three to one of two
 * static methods picked by the type code. The casts happen only inside run, so objects of the
 * wrong class fail with a ClassCastException when the task runs, not at construction.
 */
package app.dispatch;

import com.inmobi.media.q5;
import com.ironsource.ak;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class CallbackTask implements Runnable {

    public final Object target;
    public final Object first;
    public final int type;
    public final Object second;

    public CallbackTask(Object target, Object first, int type, Object second) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (type) {
            case 0: {
                // Type 0 needs a q5 target and both arguments as Strings.
                q5.b((q5) target, (String) first, (String) second);
                break;
            }
            // Every type other than 0 lands here and needs an error object first and an info
            // object second.
            default: {
                ak.s((ak) target, (LevelPlayAdError) first, (LevelPlayAdInfo) second);
                break;
            }
        }
    }
}
