/*
 * Dialog button listener that keeps a geolocation permission callback and the origin it was
 * requested for. On click it passes both, with the dialog and the button index, to Q9.a.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Q9;

public final class GeolocationAllowListener implements DialogInterface.OnClickListener {

    public final GeolocationPermissions.Callback callback;
    public final String origin;

    /**
     * The constructor takes the origin first, which is the reverse of the field order.
     */
    public GeolocationAllowListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        Q9.a(callback, origin, di, i);
    }
}
