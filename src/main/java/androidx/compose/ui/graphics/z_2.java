package androidx.compose.ui.graphics;

/**
 * Returns the component at index 1 of a color, following the order of that color's space.
 */
public final class z_2 {
    public static float a(android.graphics.Color color) { return color.getComponent(1); }
}
