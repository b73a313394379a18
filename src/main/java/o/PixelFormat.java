/*
 * Two pixel format preferences, with the default set to PREFER_ARGB_8888.
 */
package o;

public enum PixelFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final PixelFormat DEFAULT_FORMAT = PREFER_ARGB_8888;

}
