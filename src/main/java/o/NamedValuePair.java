/*
 * Immutable name with two floats, where the constructor stores its second float argument in
 * firstValue and its first in secondValue.
 */
package o;

public final class NamedValuePair {
    public static String CARRIAGE_RETURN = "\r";
    public final String name;

    public final float firstValue;

    public final float secondValue;

    public NamedValuePair(String name, float f, float f2) {
        this.name = name;
        this.firstValue = f2;
        this.secondValue = f;
    }
}
