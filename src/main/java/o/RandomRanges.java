/*
 * Range helpers: clamp bounds a long to plus or minus 4611686018427387903, and nextIntInRange
 * draws a random int from an inclusive IntBounds, reporting an empty range as
 * NoSuchElementException.
 */
package o;

import java.util.NoSuchElementException;

public class RandomRanges extends RangeFunctions {
    public static final long clamp(long value) {
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        return value > 4611686018427387903L ? 4611686018427387903L : value;
    }

    public static final int nextIntInRange(IntBounds range, RandomSource random) {
        NullChecks.checkParameter(range, "");
        NullChecks.checkParameter(random, "");
        try {
            NullChecks.checkParameter(random, "");
            NullChecks.checkParameter(range, "");
            if (range.first <= range.last) {
                // The exclusive upper bound last + 1 fits only when last is below
                // Integer.MAX_VALUE; for example, the range 1..6 calls nextInt(1, 7).
                if (range.last < Integer.MAX_VALUE) {
                    return random.nextInt(range.first, range.last + 1);
                }
                // When last is MAX_VALUE, the range is shifted down by one and the result shifted
                // back up; for example, first 5 draws from [4, MAX) and then adds 1.
                if (range.first > Integer.MIN_VALUE) {
                    return random.nextInt(range.first - 1, range.last) + 1;
                }
                // A range from MIN_VALUE to MAX_VALUE covers every int, so the unbounded nextInt
                // is used.
                return random.nextInt();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot get random in empty range: ");
            stringBuilder.append(range);
            throw new IllegalArgumentException(stringBuilder.toString());
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
