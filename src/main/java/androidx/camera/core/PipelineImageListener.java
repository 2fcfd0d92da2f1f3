/*
 * Listens for new images on an image reader and hands each one, inside a task, to
 * pipeline.d.execute; if that call rejects the task, the image is closed at once.
 */
package androidx.camera.core;

import androidx.camera.camera2.internal.compat.o_2;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.concurrent.RejectedExecutionException;

public final class PipelineImageListener implements ImageReaderProxy.OnImageAvailableListener {
    public final CaptureProcessorPipeline pipeline;

    public PipelineImageListener(CaptureProcessorPipeline captureProcessorPipeline) {
        this.pipeline = captureProcessorPipeline;
    }

    @Override
    public final void onImageAvailable(final ImageReaderProxy imageReaderProxy) {
        CaptureProcessorPipeline captureProcessorPipeline = this.pipeline;
        // The image is acquired before the task is submitted, so this listener holds it until the
        // task is accepted.
        final ImageProxy acquireNextImage = imageReaderProxy.acquireNextImage();
        try {
            captureProcessorPipeline.d.execute(new o_2(this.pipeline, acquireNextImage, 1));
        } catch (RejectedExecutionException unused) {
            // On rejection, no task will receive the image, so closing it here releases the
            // acquired image instead of leaving it open.
            Logger.e("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
            acquireNextImage.close();
        }
    }
}
