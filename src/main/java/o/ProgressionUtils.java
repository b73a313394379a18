/*
 * Computes the last value actually reached when stepping from start toward end by a fixed step,
 * using a modular difference that stays non-negative for negative operands.
 */
package o;

public final class ProgressionUtils {
    public static final int lastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Example: start 0, end 10, step 3 gives (10 - 0) mod 3 = 1, so the last element
                // is 9.
                end -= positiveMod(end, start, step);
            }
        } else if (step < 0) {
            if (start > end) {
                end += positiveMod(start, end, -step);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    // (a - b) modulo mod, always in [0, mod)
    private static final int positiveMod(int a, int b, int mod) {
        int result = a % mod;
        if (result < 0) {
            result += mod;
        }
        b %= mod;
        if (b < 0) {
            b += mod;
        }
        // Both residues are already in [0, mod), so adding mod once brings any negative difference
        // back into range.
        result -= b;
        if (result < 0) {
            result += mod;
        }
        return result;
    }

    /**
     * Same result as the int version; a zero mod makes the % throw ArithmeticException.
     */
    public static final long positiveMod(long a, long b, long mod) {
        long result = a % mod;
        if (result < 0) {
            result += mod;
        }
        long other = b % mod;
        if (other < 0) {
            other += mod;
        }
        result = (result - other) % mod;
        if (result < 0) {
            result += mod;
        }
        return result;
    }
}
