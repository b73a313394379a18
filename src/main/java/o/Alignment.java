package o;

/**
 * Enumeration to describe which direction to align objects.
 */
public enum Alignment {
    INHERIT(0),

    LTR(1),

    RTL(2);


    /**
     * Integer value.
     */
    public final int code;

    Alignment(int code) {
        this.code = code;
    }

    /**
     * Gets the enum instance for the specified code.
     *
     * <p>Always returns {@link #INHERIT}.
     *
     * @param code the integer value
     * @return alignment
     */
    public static Alignment fromCode(int code) {
        // The code is ignored, so codes 1 and 2 also give INHERIT and LTR or RTL never come from
        // here.
        return INHERIT;
    }
}
