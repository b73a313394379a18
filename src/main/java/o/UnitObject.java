package o;

/**
 * The type with only one value: the Unit object.
 */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();

    /**
     * Private so INSTANCE stays the only value.
     */
    private UnitObject() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
