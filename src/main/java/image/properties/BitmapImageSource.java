/*
 * Wraps an Android Bitmap as an ImageSource, working out its ImagePropertiesValue once in the
 * constructor. The format code comes from the bitmap config and the storage type is always 1.
 * release recycles the bitmap.
 */
package image.properties;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageSource {

    public final Bitmap bitmap;
    public final ImagePropertiesValue properties;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
        ImagePropertiesBuilder propertiesBuilder = new ImagePropertiesBuilder();
        int imageFormat;
        // ARGB_8888 maps to code 1 and ALPHA_8 to code 8. Every other config falls back to code 0.
        switch (bitmap.getConfig()) {
            case ARGB_8888:
                imageFormat = 1;
                break;
            case ALPHA_8:
                imageFormat = 8;
                break;
            default:
                imageFormat = 0;
                break;
        }
        propertiesBuilder.imageFormat = imageFormat;
        propertiesBuilder.storageType = 1;
        this.properties = propertiesBuilder.build();
    }

    @Override
    public ImagePropertiesValue getImageProperties() {
        return properties;
    }

    @Override
    public void release() {
        // Recycling affects the shared Bitmap itself, so any other holder of the same bitmap loses
        // its pixels too.
        bitmap.recycle();
    }

}
