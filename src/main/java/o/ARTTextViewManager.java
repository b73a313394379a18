package o;

/**
 * Lazily creates one shared ReactCheckBoxManager by loading a class by name and calling its
 * four-argument constructor with the given factories and flag.
 */
public final class ARTTextViewManager {
    private static ReactCheckBoxManager instance;
    private static boolean loaded;

    public static ReactCheckBoxManager create(setBlurRadius platformBitmapFactory, setPagingEnabled bitmapFrameCache, setTintColor<getLayoutY, setMinimumTrackTintColor> animatedDrawableFactoryOptions, boolean z) {
        if (!loaded) {
            // The implementation is optional and loaded reflectively
            try {
                instance = (ReactCheckBoxManager) Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl").getConstructor(setBlurRadius.class, setPagingEnabled.class, setTintColor.class, Boolean.TYPE).newInstance(platformBitmapFactory, bitmapFrameCache, animatedDrawableFactoryOptions, Boolean.valueOf(z));
            } catch (Throwable unused) {
            }
            // Any Throwable from the lookup or constructor is swallowed, leaving loaded false so
            // the next call tries again. Once an instance exists, later calls return it and ignore
            // their arguments.
            if (instance != null) {
                loaded = true;
            }
        }
        return instance;
    }
}
