/*
 * Returns the bottom-right rounded corner that the given window insets report, using the platform
 * lookup.
 */
package app.dispatch;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper {

    public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

}
