/*
 * Singleton utility whose static getter always returns the fixed default 60.
 */
package o;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }

    public static final int getDefaultValue() {
        return 60;
    }
}
