/*
 * Immutable pair of format and storage type codes that implements the ImageProperties getters. It
 * adds value-based equality, hashing and a readable string form.
 */
package image.properties;

import com.google.android.odml.image.ImageProperties;

public final class ImagePropertiesValue extends ImageProperties {

    public final int imageFormat;
    public final int storageType;

    public ImagePropertiesValue(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }

    @Override
    public int getImageFormat() {
        return imageFormat;
    }

    @Override
    public int getStorageType() {
        return storageType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ImageProperties and compares through its getters, so different
        // implementations with the same two codes are equal.
        if (obj instanceof ImageProperties) {
            ImageProperties that = (ImageProperties) obj;
            return this.imageFormat == that.getImageFormat()
                && this.storageType == that.getStorageType();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing, in field order, with
        // int overflow wrapping. Equal field values therefore give equal hashes, and swapped
        // values usually do not.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= imageFormat;
        h$ *= 1000003;
        h$ ^= storageType;
        return h$;
    }

    @Override
    public String toString() {
        // For example, format 1 and storage 1 print as ImageProperties{imageFormat=1,
        // storageType=1}.
        return "ImageProperties{"
            + "imageFormat=" + imageFormat + ", "
            + "storageType=" + storageType
            + "}";
    }

}
