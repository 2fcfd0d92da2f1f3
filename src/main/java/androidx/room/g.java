/*
 * Holds two objects and an action id; run casts the pair to the types the id needs and passes them
 * to one static call. Ids 0 through 5 have branches and every other id goes to the default.
 */
package androidx.room;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.applovin.impl.a7;
import com.applovin.impl.j2_2;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.inmobi.media.i1_2;
import com.ironsource.xj;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.NativeAd$a;

// Runs one of several deferred actions on two arguments, selected by the action id.
public final class g implements Runnable {
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Arguments arrive as first, second, then id; nothing is validated, so a wrong id or
     * mismatched object type surfaces only as a ClassCastException inside run.
     */
    public g(Object first, Object second, int action) {
        this.b = action;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void run() {
        int action = this.b;
        Object second = this.d;
        Object first = this.c;
        switch (action) {
            case 0:
                QueryInterceptorDatabase.k((QueryInterceptorDatabase) first, (String) second);
                return;
            case 1:
                a7.a_2.d((a7.a_2) first, (a7) second);
                return;
            case 2:
                j2_2.k((j2_2) first, (View) second);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                return;
            case 4:
                i1_2.a((i1_2) first, (RelativeLayout) second);
                return;
            case 5:
                xj.j((xj) first, (LevelPlayAdInfo) second);
                return;
            default:
                // The default covers ids 6 and above as well as negative ids, so any id outside 0
                // through 5 must be built with an ImageView first and a Bitmap second.
                NativeAd$a.b((ImageView) first, (Bitmap) second);
                return;
        }
    }
}
