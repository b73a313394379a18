/*
 * Fills two static int arrays, attrs and ids, once in the static initializer of the nested
 * Attributes class. The arithmetic around them only updates the private counters state and index,
 * and it decides which guarded blocks run.
 */
package o;

public final class IDynamicInstall$Default {

    // Attribute resource id arrays for styled views.
    public static final class Attributes {

        /**
         * Seeded to 1, then set to 69 before any branch; every later step adds a constant to it
         * without writing it back.
         */
        private static int state;
        public static int[] attrs;
        private static int index;
        public static final int[] ids;

        static {
            state = 1;
            int i = 0 & 69;
            // With i equal to 0, i1 is 0 + (69 | 0) = 69, so state becomes 69 and the odd
            // remainder picks the first branch.
            int i1 = i + ((0 ^ 69) | i);
            state = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                attrs = new int[]{16842948, 16842964, 2130903221, 2130903541, 2130903969,
                        2130904015, 2130904124, 2130904167, 2130904168};
            } else {
                (new int[0])[0] = 2130903084;
                attrs = new int[]{16842948, 16842964, 2130903221, 2130903541, 2130903969,
                        2130904015, 2130904124, 2130904167, 2130904168};
                (new int[0])[1] = 2130903879;
            }
            int i2 = state;
            // Each of these bit expressions reduces to state plus a constant: here 69 + 7 = 76,
            // which is stored in index.
            int i3 = ((((i2 ^ 7) | (i2 & 7)) << 1) - ~-((~i2 & 7) | (i2 & ~7))) - 1;
            index = i3 % 128;
            int i4 = i3 % 2;
            int i5 = state;
            int i6 = ((i5 ^ 63) | (i5 & 63)) << 1;
            int i7 = -((~i5 & 63) | (i5 & ~63));
            int i8 = (i6 & i7) + (i7 | i6);
            index = i8 % 128;
            int i9 = i8 % 2;
            int[] iArr = new int[1];
            int i10 = state;
            int i11 = i10 & 87;
            int i12 = ((((i10 ^ 87) | i11) << 1) - ((i10 | 87) & ~i11));
            index = i12 % 128;
            // i12 is 69 + 87 = 156, which is even, so the selector yields 93 and this block is
            // skipped.
            if ((i12 % 2 != 0 ? 57 : 93) != 93) {
                iArr[1] = 2130904158;
                (new int[0])[0] = 2130903864;
                (new int[0])[1] = 2130903654;
            }
            int[] iArr2 = new int[1];
            int i13 = state;
            int i14 = ((i13 ^ 95) | (i13 & 95)) << 1;
            int i15 = -((~i13 & 95) | (i13 & ~95));
            int i16 = (i14 & i15) + (i15 | i14);
            index = i16 % 128;
            int i17 = i16 % 2;
            iArr2[0] = 2130903139;
            int i18 = state;
            int i19 = i18 & 39;
            int i20 = ((i18 ^ 39) | i19) << 1;
            int i21 = -((i18 | 39) & ~i19);
            int i22 = (i20 & i21) + (i21 | i20);
            index = i22 % 128;
            int i23 = i22 % 2;
            // ids holds eight consecutive values and, unlike attrs, is assigned with no branch
            // around it.
            ids = new int[]{2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298,
                    2130904299};
            int i24 = state;
            int i25 = (((i24 & ~111) | (~i24 & 111)) - ~-(-((i24 & 111) << 1))) - 1;
            index = i25 % 128;
            // i25 works out to 69 + 111 = 180, leaving index at 52; 180 is even, so this block is
            // skipped as well.
            if ((i25 % 2 != 0 ? 12 : 48) != 48) {
                (new int[0])[1] = 16842948;
                (new int[1])[1] = 2130904418;
            }
        }
    }
}
