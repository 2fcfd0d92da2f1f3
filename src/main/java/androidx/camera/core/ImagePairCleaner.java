/*
 * Implements the single callback of ForwardingImageProxy.a_2: when it fires, the second stored
 * image is closed, provided both stored images are non-null; the image passed in is not used.
 */
package androidx.camera.core;

public final class ImagePairCleaner implements ForwardingImageProxy.a_2 {
    public final ImageProxy first;
    public final ImageProxy second;

    public ImagePairCleaner(ImageProxy imageProxy, ImageProxy imageProxy2) {
        this.first = imageProxy;
        this.second = imageProxy2;
    }

    @Override
    public final void a(ImageProxy imageProxy) {
        int ignored = ImageProcessingUtil.a;
        // A null first image skips the close, so the second image stays open.
        if (this.first != null && this.second != null) {
            this.second.close();
        }
    }
}
