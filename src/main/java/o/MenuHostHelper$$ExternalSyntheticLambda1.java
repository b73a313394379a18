/*
 * Holds a one-entry styleable attribute array and the index of that entry within the array.
 */
package o;

public final class MenuHostHelper$$ExternalSyntheticLambda1 {

    public static final class Styleable {
        public static final int[] ATTRIBUTES;
        public static final int ATTRIBUTE_INDEX = 0;

        static {
            ATTRIBUTES = new int[]{2130903479};
        }
    }
}
