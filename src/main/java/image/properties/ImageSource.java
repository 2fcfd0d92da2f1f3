/*
 * Common contract for image wrappers: report fixed properties, then release the underlying image.
 */
package image.properties;

public interface ImageSource {

    ImagePropertiesValue getImageProperties();

    void release();

}
