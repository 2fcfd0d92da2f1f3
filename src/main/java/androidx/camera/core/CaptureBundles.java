/*
 * Provides a factory for a one-stage default capture bundle and a list-backed CaptureBundle whose
 * stage list is copied and made read-only when it is built.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RequiresApi(21)
public final class CaptureBundles {
    @NonNull
    public static ListCaptureBundle createDefaultBundle() {
        final CaptureStage[] captureStages =
                new CaptureStage[1];
        captureStages[0] = new CaptureStage.DefaultCaptureStage();
        // Arrays.asList only gives a fixed-size view over the array; the constructor copies it, so
        // the array is not shared with the bundle.
        return new ListCaptureBundle(Arrays.asList(captureStages));
    }

    public static final class ListCaptureBundle implements CaptureBundle {
        public final List<CaptureStage> captureStages;

        public ListCaptureBundle(List<CaptureStage> captureStages) {
            // A null or empty list is rejected, so getCaptureStages always returns at least one
            // stage.
            if (captureStages == null || captureStages.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }
            // Copying before wrapping keeps later changes to the caller's list from showing
            // through, and the wrapper makes any attempt to modify the stored list throw.
            this.captureStages = Collections.unmodifiableList(new ArrayList<>(captureStages));
        }

        @Override
        public final List<CaptureStage> getCaptureStages() {
            return this.captureStages;
        }
    }
}
