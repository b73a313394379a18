/*
 * Names the two color gamuts, sRGB and Display P3, as enum constants.
 */
package o;

public enum ColorGamut {
    SRGB,
    DISPLAY_P3
}
