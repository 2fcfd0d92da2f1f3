/*
 * Wraps an android.media.Image as an ImageSource with storage type 3. The Image format is
 * translated into this package's format codes once, at construction, and release closes the image.
 */
package image.properties;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class MediaImageSource implements ImageSource {

    public final Image image;
    public final ImagePropertiesValue properties;

    public MediaImageSource(Image image) {
        this.image = image;
        ImagePropertiesBuilder builder = new ImagePropertiesBuilder();
        builder.storageType = 3;
        int linkedImageFormat;
        // Raw format values 42 and 41 map to codes 1 and 2, YUV_420_888 to 7 and JPEG to 9. Any
        // other format gets code 0, the same fallback BitmapImageSource uses.
        switch (image.getFormat()) {
            case 42:
                linkedImageFormat = 1;
                break;
            case 41:
                linkedImageFormat = 2;
                break;
            case ImageFormat.YUV_420_888:
                linkedImageFormat = 7;
                break;
            case ImageFormat.JPEG:
                linkedImageFormat = 9;
                break;
            default:
                linkedImageFormat = 0;
                break;
        }
        builder.imageFormat = linkedImageFormat;
        properties = builder.build();
    }

    @Override
    public ImagePropertiesValue getImageProperties() {
        return properties;
    }

    @Override
    public void release() {
        // Once closed, the Image's planes can no longer be read, so release must come after all
        // use of the image.
        image.close();
    }

}
