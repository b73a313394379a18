/*
 * Holds a one-element layout id array and a zero base value as constants.
 */
package app;

public final class ResourceArrays {

    public static final class Layouts {
        public static final int[] layoutIds = new int[]{2130903611};
        public static final int baseValue = 0;
    }
}
