/*
 * Declares a thirteen-entry array, attrs, and one int constant per slot, so code can read a given
 * entry by its position.
 */
package o;

public final class R {
    public static final class attr {
        public static final int ATTR_0;
        public static final int ATTR_1;
        public static final int ATTR_2;
        public static final int ATTR_3;
        public static final int ATTR_4;
        public static final int ATTR_5;
        public static final int ATTR_6;
        public static final int ATTR_7;
        public static final int ATTR_8;
        public static final int subtitleView;
        public static final int ATTR_10;
        public static final int ATTR_11;
        public static final int ATTR_12;
        public static final int[] attrs;

        static {
            ATTR_0 = 0;
            ATTR_1 = 1;
            ATTR_2 = 2;
            ATTR_3 = 3;
            ATTR_4 = 4;
            ATTR_5 = 5;
            ATTR_6 = 6;
            ATTR_7 = 7;
            ATTR_8 = 8;
            subtitleView = 9;
            ATTR_10 = 10;
            ATTR_11 = 11;
            ATTR_12 = 12;
            // The entries are stored in the same order as the index constants above. Inserting a
            // value means renumbering every later constant as well.
            int[] iArr = new int[13];
            iArr[0] = 16843037;
            iArr[1] = 2130904031;
            iArr[2] = 2130904032;
            iArr[3] = 2130904033;
            iArr[4] = 2130904034;
            iArr[5] = 2130904035;
            iArr[6] = 2130904036;
            iArr[7] = 2130904037;
            iArr[8] = 2130904038;
            iArr[9] = 2130904039;
            iArr[10] = 2130904040;
            iArr[11] = 2130904041;
            iArr[12] = 2130904042;
            attrs = iArr;
        }

    }
}
