package o;

/**
 * Utility class that applies alpha to specific color.
 */
public final class ColorAlpha {

    /**
     * Expects alpha in 0..255; the result keeps the RGB bits of color and scales its existing
     * alpha byte by alpha.
     */
    public static int applyAlpha(int color, int alpha) {
        if (alpha == 0xFF) {
            return color;
        } else if (alpha == 0) {
            // Fully transparent: clear the alpha byte
            return color & 0x00FFFFFF;
        } else {
            // Scale alpha from 0..255 to 0..256 so the division can be a shift
            alpha = alpha + (alpha >> 7);

            // Multiply the alpha component of the colour by it and
            // shift the fractional part away.
            alpha = ((color >>> 24) * alpha) >> 8;

            // Reconstruct colour
            return (color & 0x00FFFFFF) | (alpha << 24);
        }
    }
}
