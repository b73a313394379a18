/*
 * Holds int id constants in the nested Ids class, using each value from 0 to 16 once, plus a
 * shared empty id array. These are compile-time constants, so callers get the numbers inlined. A
 * changed value only reaches code that is recompiled.
 */
package o;

public final class ViewCacheExtension {
    public static final class Ids {
        public static final int id5 = 5;
        public static final int id4 = 4;
        public static final int id7 = 7;
        public static final int id10 = 10;
        public static final int id6 = 6;
        public static final int id11 = 11;
        public static final int id9 = 9;
        public static final int id12 = 12;
        public static final int id16 = 16;
        public static final int id15 = 15;
        public static final int id0 = 0;
        public static final int id1 = 1;
        public static final int id3 = 3;
        public static final int downloadButton = 14;
        public static final int subtitleView = 13;
        public static final int valueId = 2;
        public static final int writeId = 8;
        /**
         * Zero length, so one instance can be shared: it has no elements to overwrite.
         */
        public static final int[] EMPTY_IDS = new int[0];
    }
}
