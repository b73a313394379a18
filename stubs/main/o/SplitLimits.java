// Stand-in for kotlin-stdlib's split-limit check (requireNonNegativeLimit), internal to the stdlib.
package o;

public final class SplitLimits {
    private SplitLimits() {
    }

    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
