/*
 * Runnable that stores a target and one argument and, when run, passes both to one of four static
 * methods selected by the type code. Each branch casts the two objects to the classes its method
 * takes. The constructor takes target, argument and then the type code.
 */
package app.dispatch;

import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.R7;
import com.inmobi.media.R9;
import com.inmobi.media.l3_2;
import com.inmobi.media.w0;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.util.Map;

public final class MultiDispatchTask implements Runnable {

    public final Object target;
    public final Object argument;
    public final int type;

    public MultiDispatchTask(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0: {
                R7.y((R7) target, (AdMetaInfo) argument);
                break;
            }
            // For type 1 the target must be a Map and the argument an Android Context.
            case 1: {
                l3_2.a((Map) target, (Context) argument);
                break;
            }
            case 2: {
                // Type 2 needs a w0 target and an R9 argument.
                w0.c((w0) target, (R9) argument);
                break;
            }
            // Every type other than 0, 1 and 2 reaches this branch and needs a BaseAdLoader target
            // and a DownloadRequest argument.
            default: {
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) target, (DownloadRequest) argument);
                break;
            }
        }
    }

}
