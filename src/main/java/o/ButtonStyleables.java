/*
 * Static constant tables only, with no behavior: three int arrays of resource-style ids and small
 * int constants whose values fall within the arrays' lengths.
 */
package o;

public final class ButtonStyleables {
    public static final class Attrs {
        public static final int[] attrIdsC = {2130904413, 2130904414, 2130904416, 2130904419};
        public static final int[] attrIdsD = {2130904415, 2130904417, 2130904420, 2130904421, 2130904422};
        public static final int attrAudioApi21 = 0;
        public static final int attrAudioApi26 = 3;
        public static final int attrAudioBase = 0;
        public static final int attrAudioCompat = 2;
        /**
         * Value 4 is a valid position only in the five-element attrIdsD, not in the four-element
         * attrIdsC.
         */
        public static final int attrCustomActionResult = 4;
        public static final int attrIconCompat = 1;
        public static final int attrRead = 2;
        public static final int attrSuppress = 0;
        public static final int attrTarget = 1;
        public static final int attrValue = 3;
        public static final int[] subtitleView = {2130904418};
    }
}
