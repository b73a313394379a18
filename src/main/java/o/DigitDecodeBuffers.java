/*
 * Bundles a shared ten-entry int table with per-instance scratch: four ints and a StringBuilder.
 */
package o;

final class DigitDecodeBuffers {
    static final int[] TABLE = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    final int[] bits = new int[4];
    final StringBuilder result = new StringBuilder();

    DigitDecodeBuffers() {
    }
}
