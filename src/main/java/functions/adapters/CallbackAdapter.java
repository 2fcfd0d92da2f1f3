/*
 * Acts as several unrelated single-method callbacks at once. Each interface method casts the one
 * stored value to the type it needs and passes it, with the callback's own argument, to a fixed
 * static helper. Only apply() reads kind. Every other method ignores kind, so which interface an
 * instance is registered under sets the type that value must have.
 */
package functions.adapters;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.applovin.impl.aq;
import com.applovin.impl.hc;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0;
import com.applovin.impl.tl;
import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.unity3d.ads.IUnityAdsTokenListener;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements DoubleFunction, Function, hc.a_2, IUnityAdsTokenListener, ListenerSet.Event, AccessibilityViewCommand, Continuation {
    /**
     * Only apply() reads this: 1 routes to aq.i1, and any other value routes to b_2.E.
     */
    public final int kind;
    public final Object value;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void a(Object obj) {
        r0_2.e0((s0.a_2) this.value, (s0) obj);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object value = this.value;
        switch (i) {
            case 1:
                return aq.i1((aq) value, (tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.E((com.applovin.impl.sdk.ad.b_2) value, (tl) obj);
        }
    }

    @Override
    public final double invoke(double d) {
        // As a DoubleFunction, the stored value must be a Function1, and the double goes unchanged
        // to Rgb.j.
        return Rgb.j((Function1) this.value, d);
    }

    @Override
    public final void onUnityAdsTokenReady(String str) {
        // The stored value must be the SignalCallbacks that will receive the token string.
        UnityMediationAdapter.a((SignalCallbacks) this.value, str);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The boolean goes back to the accessibility framework as whether the command was
        // performed.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.value, view, commandArguments);
    }

    @Override
    public final Object then(Task task) {
        // As a Tasks continuation, whatever this returns becomes the result of the task produced
        // by continueWith.
        return Utils.b((TaskCompletionSource) this.value, task);
    }

    @Override
    public final void invoke(Object obj) {
        // ListenerSet calls an Event once for each registered listener, so the same stored
        // EventTime reaches every AnalyticsListener in turn.
        DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) this.value, (AnalyticsListener) obj);
    }
}
