/*
 * Holds three public int slots, plus static helpers that reverse an int array and substitute an
 * int's bytes through four tables.
 */
package o;

public final class BlockState {
    public int first;
    public int second;
    public int third;

    public static void reverseInPlace(int[] iArr) {
        // Swaps mirror pairs up to the midpoint; an odd-length array keeps its middle element.
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - 1) - i];
            iArr[(iArr.length - 1) - i] = i2;
        }
    }

    public static int substitute(int i) {
        SBoxTables sBoxTables = SBoxTables.DEFAULT;
        // Adds the lookups for the top two bytes, XORs the third byte's lookup, then adds the
        // fourth, wrapping on overflow.
        return ((sBoxTables.sBoxes[1][(i >>> 16) & 255] + sBoxTables.sBoxes[0][(i >>> 24) & 255]) ^ sBoxTables.sBoxes[2][(i >>> 8) & 255]) + sBoxTables.sBoxes[3][i & 255];
    }
}
