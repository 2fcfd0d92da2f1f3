/*
 * Holds one value whose required type depends on how the instance is used: a b_2 for apply, an Rgb
 * for invoke, or a TaskCompletionSource as a Tasks continuation. There is no selector, so
 * registration alone decides the behavior.
 */
package functions.adapters;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskContinuation implements DoubleFunction, Function, Continuation {
    public final Object value;

    public TaskContinuation(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.R((com.applovin.impl.sdk.ad.b_2) this.value, (tl) obj);
    }

    @Override
    public final double invoke(double d) {
        return Rgb.c((Rgb) this.value, d);
    }

    @Override
    public final Object then(Task task) {
        // The helper receives both the completion source and the finished task, and its return
        // value becomes the continued task's result.
        return Utils.a((TaskCompletionSource) this.value, task);
    }
}
