/*
 * Listener whose callbacks all ignore their arguments and do nothing; noop hands out one shared
 * instance.
 */
package app;

import android.graphics.drawable.Animatable;

public class NoOpImageEventListener<INFO> implements ImageEventListener<INFO> {

    private static final ImageEventListener<Object> NOOP = new NoOpImageEventListener<>();

    public static <INFO> ImageEventListener<INFO> noop() {
        // Unchecked cast: no method uses INFO, so the single instance serves every type.
        return (ImageEventListener<INFO>) NOOP;
    }

    /**
     * Only error is final; subclasses may override the rest.
     */
    @Override
    public final void error(String tag, Throwable throwable) {
    }

    @Override
    public void warn(String str, Object error) {
    }

    @Override
    public void warn(String tag, Throwable throwable) {
    }

    @Override
    public void debug(String tag) {
    }

    @Override
    public void debug(String tag, INFO imageInfo) {
    }

    @Override
    public void trace(String tag, INFO imageInfo, Animatable animatable) {
    }
}
