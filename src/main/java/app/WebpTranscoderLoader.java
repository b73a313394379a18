/*
 * Loads a transcoder implementation by class name once, when this class initializes, and hands out
 * that single instance. Callers get null when loading fails.
 */
package app;

public final class WebpTranscoderLoader {
    private static WebpConverter transcoder;

    public static WebpConverter getTranscoder() {
        return transcoder;
    }

    static {
        try {
            // newInstance needs an accessible no-arg constructor. Any Throwable is swallowed here,
            // including a missing class or a failed cast.
            transcoder = (WebpConverter) Class.forName("com.facebook.imagepipeline.nativecode.WebpTranscoderImpl").newInstance();
        } catch (Throwable ignored) {
            // left null when the implementation cannot be loaded
        }
    }
}
