/*
 * Wraps a ByteBuffer as an ImageSource with storage type 2 and a format code supplied by the
 * caller. The code is stored without any check.
 */
package image.properties;

import java.nio.ByteBuffer;

public final class ByteBufferImageSource implements ImageSource {

    public final ByteBuffer buffer;
    public final ImagePropertiesValue properties;

    public ByteBufferImageSource(ByteBuffer buffer, int imageFormat) {
        this.buffer = buffer;
        ImagePropertiesBuilder propertiesBuilder = new ImagePropertiesBuilder();
        propertiesBuilder.storageType = 2;
        propertiesBuilder.imageFormat = imageFormat;
        this.properties = propertiesBuilder.build();
    }

    @Override
    public ImagePropertiesValue getImageProperties() {
        return properties;
    }

    /**
     * Nothing is freed here, so the buffer's lifetime stays with the code that created it.
     */
    @Override
    public void release() {}

}
