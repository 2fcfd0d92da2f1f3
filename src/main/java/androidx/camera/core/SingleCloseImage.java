/*
 * Wraps an image so that close reaches the wrapped image at most once; the synchronized method and
 * the closed flag make repeat calls, from any thread, do nothing.
 */
package androidx.camera.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class SingleCloseImage extends ForwardingImageProxy {
    /**
     * Read and set only inside the synchronized close, which is what the guard annotation records.
     */
    @GuardedBy("this")
    public boolean closed = false;

    public SingleCloseImage(ImageProxy image) {
        super(image);
    }

    @Override
    public final synchronized void close() {
        if (!closed) {
            closed = true;
            super.close();
        }
    }
}
