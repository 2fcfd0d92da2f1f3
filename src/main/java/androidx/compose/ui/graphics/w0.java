/*
 * Implements an interpolator, a fling controller callback and a retry strategy. getInterpolation
 * hands its input straight to Transition.c. shouldRetry takes the previous request and its
 * response; when the response carries a redirect URL, it builds a new request aimed at that URL
 * that reuses the old request body and string. A static helper offers a small float formula.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.DifferentialMotionFlingController;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;

import java.net.URL;

public final class w0 implements Interpolator, DifferentialMotionFlingController.a_2, RetryStrategy {
    /**
     * Computes (f3 - f1 * f2) * f4, so inputs 1, 2, 5 and 3 give (5 - 2) * 3 = 9.
     */
    public static float a(float f1, float f2, float f3, float f4) { return (f3 - f1 * f2) * f4; }

    @Override
    public float getInterpolation(float f) {
        return Transition.c(f);
    }

    // Builds a new request against the redirect location, or null when the response names none
    @Override
    public Object shouldRetry(Object previousInput, Object previousResult) {
        // Both casts throw ClassCastException if the caller passes other types.
        com.google.android.datatransport.cct.a_2.a_3 request = (com.google.android.datatransport.cct.a_2.a_3) previousInput;
        com.google.android.datatransport.cct.a_2.b_2 response = (com.google.android.datatransport.cct.a_2.b_2) previousResult;
        URL redirectUrl = response.b;
        com.google.android.datatransport.cct.a_2.a_3 redirectedRequest;
        if (redirectUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", redirectUrl);
            BatchedLogRequest requestBody = request.b;
            String requestString = request.c;
            // location reads the same field that was just found to be non-null.
            URL location = response.b;
            // Only the target URL changes; the body and the c string are carried over from the
            // previous request.
            redirectedRequest = new com.google.android.datatransport.cct.a_2.a_3(location, requestBody, requestString);
        } else {
            redirectedRequest = null;
        }
        return redirectedRequest;
    }
}
