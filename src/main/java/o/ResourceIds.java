/*
 * Holds constant tables of attribute ids and index positions. No logic runs here; other classes
 * only read the values.
 */
package o;

public final class ResourceIds {

    /** Attribute id arrays and the indices into them. */
    public static final class Styleable {
        /**
         * Each index name carries only a number and an ordinal, and many share a value:
         * INDEX_4_FIRST through INDEX_4_FOURTH are all 4. Which array an index belongs to is not
         * recorded here, so an index must be used only with an array long enough for it.
         */
        public static final int INDEX_0_FIRST = 0;
        public static final int INDEX_3_FIRST = 3;
        public static final int INDEX_4_FIRST = 4;
        public static final int INDEX_6_FIRST = 6;
        public static final int INDEX_5_FIRST = 5;
        public static final int INDEX_1_FIRST = 1;
        public static final int INDEX_4_SECOND = 4;
        public static final int INDEX_8_FIRST = 8;
        public static final int INDEX_4_THIRD = 4;
        public static final int INDEX_1_SECOND = 1;
        public static final int INDEX_7_FIRST = 7;
        public static final int INDEX_9_FIRST = 9;
        public static final int INDEX_0_SECOND = 0;
        public static final int INDEX_3_SECOND = 3;
        public static final int INDEX_2_FIRST = 2;
        public static final int INDEX_1_THIRD = 1;
        public static final int INDEX_0_THIRD = 0;
        public static final int INDEX_7_SECOND = 7;
        /**
         * INDEX_10 and INDEX_11 are past the last position of every array except TWELVE_ATTRS,
         * whose positions run from 0 to 11.
         */
        public static final int INDEX_10 = 10;
        public static final int INDEX_3_THIRD = 3;
        public static final int INDEX_11 = 11;
        public static final int INDEX_4_FOURTH = 4;
        public static final int INDEX_1_FOURTH = 1;
        public static final int INDEX_5_SECOND = 5;
        public static final int INDEX_6_SECOND = 6;
        public static final int INDEX_0_FOURTH = 0;
        public static final int INDEX_0_FIFTH = 0;
        public static final int INDEX_5_THIRD = 5;
        public static final int INDEX_3_FOURTH = 3;
        public static final int INDEX_2_SECOND = 2;
        public static final int INDEX_9_SECOND = 9;
        public static final int INDEX_8_SECOND = 8;
        public static final int INDEX_2_THIRD = 2;
        public static final int INDEX_6_THIRD = 6;
        public static final int INDEX_1_FIFTH = 1;
        public static final int INDEX_2_FOURTH = 2;
        /**
         * Each array lists its ids in ascending order, as obtaining styled attributes requires.
         * Adding an id means inserting it in order and rechecking every index that points at or
         * past the insertion point.
         */
        public static final int[] FIVE_ATTRS = {16843173, 16843551, 16844359, 2130903085, 2130903696};
        public static final int[] SEVEN_ATTRS = {2130903574, 2130903575, 2130903576, 2130903577, 2130903578,
                2130903579, 2130903580};
        public static final int[] TEN_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903572,
                2130903581, 2130903582, 2130903583, 2130904355};
        public static final int[] TWELVE_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first id is also the first id of FIVE_ATTRS.
         */
        public static final int[] TWO_ATTRS = {16843173, 16844052};
    }
}
