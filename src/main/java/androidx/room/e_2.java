/*
 * Captures three objects and an action id, then on run casts them to the types the id needs and
 * passes them, in order, to one static call. Id 0 goes to QueryInterceptorDatabase.j; every other
 * id goes to oi.d.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.ironsource.oi;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

// Runs one of several deferred actions on three arguments, selected by the action id.
public final class e_2 implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * The id is the third parameter while the third object is the fourth, so callers must keep
     * this order even though the fields hold the objects apart from the id.
     */
    public e_2(Object first, Object second, int action, Object third) {
        this.b = action;
        this.c = first;
        this.d = second;
        this.f = third;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object third = this.f;
        Object second = this.d;
        Object first = this.c;
        switch (action) {
            case 0:
                QueryInterceptorDatabase.j((QueryInterceptorDatabase) first, (SupportSQLiteQuery) second, (QueryInterceptorProgram) third);
                return;
            default:
                oi.d((InitRequest) first, (Context) second, (InitListener) third);
                return;
        }
    }
}
