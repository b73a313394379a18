package o;

public final class ThemeColors {
    /**
     * Reordering or adding constants requires the matching change in colors.
     */
    public static final class Index {
        public static final int DEFAULT = 0;
        public static final int LIGHT = 1;
        public static final int DARK = 2;

        // Attribute resource ids, indexed by the constants above
        public static final int[] colors = {
            2130903622,
            2130903623,
            2130903624,
        };

    }
}
