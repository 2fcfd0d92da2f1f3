/*
 * Packs three objects with an action id and, on run, casts them in order to the types the selected
 * branch expects before making one static call. Ids 0 and 1 have branches and any other id falls
 * to the default.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.a7;
import com.vungle.ads.internal.util.ImageLoader;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions on three arguments, selected by the action id.
public final class f implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object f;

    /**
     * The action id sits between the second and third object in the argument list; every other
     * parameter is Object, so a swapped order still compiles.
     */
    public f(Object first, Object second, int action, Object third) {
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
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) first, (SupportSQLiteQuery) second, (QueryInterceptorProgram) third);
                return;
            case 1:
                a7.a_2.e((a7.a_2) first, (a7) second, (Exception) third);
                return;
            default:
                // The default casts the first object to String, so any id other than 0 or 1 needs
                // a string first value.
                ImageLoader.a((String) first, (ImageLoader) second, (Function1) third);
                return;
        }
    }
}
