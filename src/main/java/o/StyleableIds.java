/*
 * Static tables only: two ascending arrays of resource-style ids and int constants that name
 * positions. attrIdsA has 29 entries. attrIdsB has 31: every id of attrIdsA plus 2130903077 and
 * 2130903079, at positions 0 and 2.
 */
package o;

public final class StyleableIds {
    public static final class Attrs {
        public static final int[] attrIdsA = {2130903078, 2130903109, 2130903531, 2130903534, 2130903535, 2130903960, 2130903987, 2130903988, 2130904001, 2130904004, 2130904005, 2130904006, 2130904026, 2130904027, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904372};
        /**
         * The two inserted ids shift later entries, so the same id sits at different positions.
         * For example, 2130903109 is index 1 in attrIdsA but index 3 in attrIdsB, so a position
         * constant matches the intended id in only one array.
         */
        public static final int[] attrIdsB = {2130903077, 2130903078, 2130903079, 2130903109, 2130903531, 2130903534, 2130903535, 2130903960, 2130903987, 2130903988, 2130904001, 2130904004, 2130904005, 2130904006, 2130904026, 2130904027, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904372};
        /**
         * Values range from 0 to 28, within both arrays' bounds. Some names share a value:
         * attrRead and attrPlaybackZero are both 0, and attrCustomAction and attrRemoteAction are
         * both 2. Names such as attrAudioApi21 also appear in ButtonStyleables.Attrs with
         * different values (4 here, 0 there), so references must be qualified by the enclosing
         * class.
         */
        public static final int attrAudioApi21 = 4;
        public static final int attrAudioApi26 = 7;
        public static final int attrAudioBase = 10;
        public static final int attrAudioCompat = 8;
        public static final int attrBinderRequest = 20;
        public static final int attrCustomAction = 2;
        public static final int attrCustomActionResult = 12;
        public static final int attrDescription = 17;
        public static final int attrIconCompat = 5;
        public static final int attrItemReceiver = 9;
        public static final int attrMediaItem = 11;
        public static final int attrMetadata = 16;
        public static final int attrMetadataExtra = 18;
        public static final int attrPlaybackZero = 0;
        public static final int attrQueueItem = 19;
        public static final int attrQueueItemExtra = 21;
        public static final int attrRating = 22;
        public static final int attrRead = 0;
        public static final int attrRemoteAction = 2;
        public static final int attrResultWrapper = 28;
        public static final int attrSearchResult = 14;
        public static final int attrTarget = 1;
        public static final int attrToken = 25;
        public static final int attrTokenExtra = 24;
        public static final int attrValue = 3;
        public static final int attrVolumeInfo = 27;
        public static final int attrWrite = 6;
        public static final int downloadButton = 15;
        public static final int ratingView = 23;
        public static final int DialogHolder = 26;
        public static final int subtitleView = 13;
    }
}
