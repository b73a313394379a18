/*
 * Groups a fixed table of twelve integer identifiers with a named constant for each position in
 * it.
 */
package o;

public final class AttrIds {
    public static final class Styleable {
        /**
         * Order matters: INDEX_n names slot n, so inserting or reordering entries shifts every
         * later index.
         */
        public static final int[] ATTRS = new int[] {0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301f0, 0x7f0301f1, 0x7f0301f2, 0x7f0301f3, 0x7f0301f4, 0x7f03029d, 0x7f0303dc, 0x7f030443, 0x7f030456};

        /**
         * Indices run from 0 to 11, matching the twelve entries of ATTRS.
         */
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
    }
}
