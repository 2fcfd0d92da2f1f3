/*
 * Defers a save failure: run passes the stored error kind, message and exception to
 * saver.h.onError, so the report is made on whatever thread executes this task.
 */
package androidx.camera.core;

public final class ImageSaverErrorRunnable implements Runnable {
    public final ImageSaver saver;
    public final ImageSaver.SaveError error;
    public final String message;
    public final Throwable exception;

    public ImageSaverErrorRunnable(ImageSaver imageSaver, ImageSaver.SaveError saveError, String str, Exception exc) {
        this.saver = imageSaver;
        this.error = saveError;
        this.message = str;
        this.exception = exc;
    }

    @Override
    public final void run() {
        this.saver.h.onError(this.error, this.message, this.exception);
    }
}
