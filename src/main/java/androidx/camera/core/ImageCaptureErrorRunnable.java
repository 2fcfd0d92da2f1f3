/*
 * Wraps an image-capture failure as a Runnable: when run, it builds an ImageCaptureException from
 * the stored code, message and cause and passes it to capture.e.onError.
 */
package androidx.camera.core;

public final class ImageCaptureErrorRunnable implements Runnable {
    public final ImageCapture.i_2 capture;
    public final int errorCode;
    public final Throwable cause;
    public final String errorMessage;

    public ImageCaptureErrorRunnable(ImageCapture.i_2 capture, int errorCode, String errorMessage, Throwable cause) {
        this.capture = capture;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    @Override
    public final void run() {
        // The exception is created at run time, on whichever thread executes this task, not when
        // the task is queued.
        final ImageCaptureException imageCaptureException = new ImageCaptureException(this.errorCode, this.errorMessage, this.cause);
        this.capture.e.onError(imageCaptureException);
    }
}
