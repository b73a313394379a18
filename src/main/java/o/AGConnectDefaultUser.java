/*
 * Decodes a UPC-E row. decodeMiddle reads six digits after the start guard and records which ones
 * matched the upper half of the digit patterns as a six-bit parity mask. That mask is then looked
 * up in PATTERNS to prepend the number system digit and append the check digit. checkChecksum
 * expands the code through normalize before handing it to the inherited check.
 */
package o;

public final class AGConnectDefaultUser extends loginSuccess {
    private static final int[] DEFAULT_WEIGHTS = {1, 1, 1, 1, 1, 1};
    static final int[][] PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    private final int[] counts = new int[4];

    @Override
    protected final int decodeMiddle(EmailAuthProvider bitArray, int[] startRange, StringBuilder resultString) throws signIn {
        // The four counters belong to the instance and are shared across calls, so they are zeroed
        // before the first digit is read.
        int[] counters = this.counts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = bitArray.size;
        int rowOffset = startRange[1];
        int checkParity = 0;
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(bitArray, counters, rowOffset, digitPatterns);
            // decodeDigit returns a pattern index; modulo 10 gives the digit, and adding 48 turns
            // it into its character, so index 13 becomes '3'.
            char nextLetter = (char) ((bestMatch % 10) + 48);
            resultString.append(nextLetter);
            int length = counters.length;
            // Advances rowOffset past this digit by the total width of its four counted runs, so
            // the next digit starts where this one ended.
            for (int i = 0; i < length; i++) {
                int counter = counters[i];
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // An index of 10 or more marks the second pattern set. Digit x sets bit 5-x, so
                // the first digit is the high bit: if only the first digit is in that set, the
                // mask is 32.
                checkParity |= 1 << (5 - x);
            }
        }
        // The parity pattern of the six digits encodes the number system and the check digit
        for (int numSys = 0; numSys <= 1; numSys++) {
            // For example, mask 56 is found in row 0 at d=0, giving number system 0 and check
            // digit 0, while mask 7 gives number system 1 and check digit 0.
            for (int d = 0; d < 10; d++) {
                if (checkParity == PATTERNS[numSys][d]) {
                    resultString.insert(0, (char) (numSys + 48));
                    resultString.append((char) (d + 48));
                    return rowOffset;
                }
            }
        }
        // No row holds the parity mask, so the row is not a valid UPC-E code.
        throw signIn.getNotFoundInstance();
    }

    @Override
    final setApplicationLifecycle getBarcodeFormat() {
        return setApplicationLifecycle.UPC_E;
    }

    @Override
    protected final int[] decodeEnd(EmailAuthProvider bitArray, int rowNumber) throws signIn {
        return findGuardPattern(bitArray, rowNumber, true, DEFAULT_WEIGHTS);
    }

    @Override
    protected final boolean checkChecksum(String str) throws createUser {
        // The check runs on the expanded UPC-A form, since normalize restores the zeros that UPC-E
        // leaves out.
        return super.checkChecksum(normalize(str));
    }

    /**
     * Needs at least 7 characters: the number system, six digits and an optional check digit at
     * index 7. The sixth digit decides where zeros go; for example, 0123452 ends in 2, so it
     * becomes 0, 12, 2, 0000, 345, which gives 01220000345.
     */
    public static String normalize(String str) {
        char[] middle = new char[6];
        str.getChars(1, 7, middle, 0);
        StringBuilder sBuilder = new StringBuilder(12);
        sBuilder.append(str.charAt(0));
        char lastChar = middle[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                sBuilder.append(middle, 0, 2);
                sBuilder.append(lastChar);
                sBuilder.append("0000");
                sBuilder.append(middle, 2, 3);
                break;
            case '3':
                // Last digit 3: the first three digits, then five zeros, then digits four and
                // five.
                sBuilder.append(middle, 0, 3);
                sBuilder.append("00000");
                sBuilder.append(middle, 3, 2);
                break;
            case '4':
                sBuilder.append(middle, 0, 4);
                sBuilder.append("00000");
                sBuilder.append(middle[4]);
                break;
            default:
                // Last digit 5 to 9: the first five digits, then four zeros, then the last digit
                // itself.
                sBuilder.append(middle, 0, 5);
                sBuilder.append("0000");
                sBuilder.append(lastChar);
                break;
        }
        // A seven-character input has no check digit and yields 11 characters.
        if (str.length() >= 8) {
            sBuilder.append(str.charAt(7));
        }
        return sBuilder.toString();
    }
}
