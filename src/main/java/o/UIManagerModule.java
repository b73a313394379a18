/*
 * Exposes one shared constants provider, set when the class loads.
 */
package o;

public final class UIManagerModule {
    private static ConstantsProvider constants = DefaultConstants.INSTANCE;

    public static ConstantsProvider getConstants() {
        return constants;
    }
}
