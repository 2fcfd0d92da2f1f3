/*
 * Holds one stored value and a kind selector. Only invoke(Object) reads kind: kind 1 delivers a
 * stored VideoSize to a Player.Listener, and any other kind forwards a stored EventTime to
 * DefaultAnalyticsCollector.z. The remaining methods ignore kind and each passes the value to one
 * static helper, so the stored value's type must match the interface the instance is used through.
 */
package functions.adapters;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.github.florent37.viewanimator.AnimationListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.master.timewarp.view.scan.CameraControlFragment;

import kotlin.jvm.functions.Function1;

public final class ListenerCallback implements DoubleFunction, ListenerSet.Event, Continuation, AnimationListener.Stop {
    /**
     * Read only by invoke(Object), so the other methods behave the same for every kind.
     */
    public final int kind;
    public final Object value;

    public ListenerCallback(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final double invoke(double d) {
        // As a DoubleFunction, the stored value must be a Function1 for Rgb.l.
        return Rgb.l((Function1) this.value, d);
    }

    @Override
    public final void onStop() {
        // Runs when the animation stops, and passes the stored CameraControlFragment to its static
        // hideDelayContainerView helper.
        CameraControlFragment.hideDelayContainerView((CameraControlFragment) this.value);
    }

    @Override
    public final Object then(Task task) {
        // As a Tasks continuation, the helper's return value becomes the continued task's result.
        return SessionReportingCoordinator.a((SessionReportingCoordinator) this.value, task);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object value = this.value;
        // As a ListenerSet.Event this runs once for each registered listener, so obj is a
        // different listener on each call while value stays the same.
        switch (i) {
            case 1:
                VideoSize videoSize = (VideoSize) value;
                ((Player.Listener) obj).onVideoSizeChanged(videoSize);
                return;
            default:
                // Any kind other than 1 is treated as an analytics event, so value must then be an
                // EventTime and obj an AnalyticsListener.
                DefaultAnalyticsCollector.z((AnalyticsListener.EventTime) value, (AnalyticsListener) obj);
                return;
        }
    }
}
