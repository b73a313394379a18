/*
 * Holds one fixed object, which may be null, and returns it from every value call.
 */
package o;

public final class ConstantValue implements ValueSource {
    static {
        new ConstantValue(null);
    }

    private final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object value() {
        return value;
    }
}
