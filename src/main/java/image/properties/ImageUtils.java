/*
 * Declares a final class that has no fields or methods.
 */
package image.properties;

public final class ImageUtils {
}
