/*
 * Implements the ForwardingImageProxy.a_2 callback by closing the second stored image, but only
 * when both stored images are non-null; the argument is ignored.
 */
package androidx.camera.core;

public final class ImagePairCloser implements ForwardingImageProxy.a_2 {
    public final ImageProxy first;
    public final ImageProxy second;

    public ImagePairCloser(ImageProxy imageProxy, ImageProxy imageProxy2) {
        this.first = imageProxy;
        this.second = imageProxy2;
    }

    @Override
    public final void a(ImageProxy imageProxy) {
        int ignored = ImageProcessingUtil.a;
        if (this.first != null && this.second != null) {
            this.second.close();
        }
    }
}
