/*
 * Constant int arrays of resource ids, ARRAY_1 with two entries and ARRAY_2 with seven, plus index
 * constants into them; ATTR_0 through ATTR_6 cover ARRAY_2's positions 0 to 6.
 */
package o;

public final class R
{

    public static final class styleable
    {

        public static final int ATTR_4 = 4;
        public static final int ATTR_5 = 5;
        public static final int ATTR_3 = 3;
        /**
         * Like ATTR_0 and ATTR_1, these indexes stay within ARRAY_1's two entries.
         */
        public static final int ATTR_0_B = 0;
        public static final int ATTR_1_B = 1;
        public static final int ATTR_0 = 0;
        public static final int ATTR_2 = 2;
        public static final int ATTR_1 = 1;
        public static final int ATTR_6 = 6;
        public static final int[] ARRAY_1 = {
            2130903695, 2130904164
        };
        public static final int[] ARRAY_2 = {
            0x10100b3, 2130903710, 2130903711, 2130903712, 2130903757, 2130903766, 2130903767
        };
    }

}
