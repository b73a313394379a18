package o;

/**
 * Named value with a private code, printed as its name. UNKNOWN has a null code, and the nested
 * Parser yields an instance from a byte array at an offset.
 */
public final class ARTShapeViewManager {
    public static final ARTShapeViewManager UNKNOWN = new ARTShapeViewManager("UNKNOWN", null);
    public final String name;
    private final String code;

    public interface Parser {
        ARTShapeViewManager parse(byte[] data, int offset);

        int getValue();
    }

    public ARTShapeViewManager(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
