/*
 * Collects the two property codes as nullable Integers and builds an ImagePropertiesValue.
 * Building fails unless both codes are set.
 */
package image.properties;

public final class ImagePropertiesBuilder {

    public Integer imageFormat;
    public Integer storageType;

    public ImagePropertiesValue build() {
        // The names of all unset fields are gathered before throwing. For example, when neither is
        // set the message is "Missing required properties: imageFormat storageType".
        String missing = "";
        if (imageFormat == null) {
            missing += " imageFormat";
        }
        if (storageType == null) {
            missing += " storageType";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ImagePropertiesValue(imageFormat, storageType);
    }

}
