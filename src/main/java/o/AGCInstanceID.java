/*
 * Gives subclasses six reusable scratch arrays of run counts and weights, returned by reference
 * rather than copied. Static helpers let a caller match a count array against candidate patterns,
 * move single counts up or down by weight, and test whether a count set is balanced before
 * accepting it.
 */
package o;

public abstract class AGCInstanceID extends AuthLoginListener {
    private final int[] counts4A = new int[4];
    private final int[] counts8 = new int[8];
    private final float[] weights4A = new float[4];
    private final float[] weights4B = new float[4];
    private final int[] counts4B = new int[4];
    private final int[] counts4C = new int[4];

    protected final int[] counts4A() {
        return this.counts4A;
    }

    protected final int[] counts8() {
        return this.counts8;
    }

    protected final float[] weights4A() {
        return this.weights4A;
    }

    protected final float[] weights4B() {
        return this.weights4B;
    }

    protected final int[] counts4B() {
        return this.counts4B;
    }

    protected final int[] counts4C() {
        return this.counts4C;
    }

    /**
     * Returns the index of the first pattern for which patternMatchVariance, called with 0.45,
     * gives under 0.2, so earlier patterns win when several match. If none match, the shared
     * not-found instance is thrown.
     */
    protected static int bestIndex(int[] counts, int[][] patterns) throws signIn {
        for (int i = 0; i < patterns.length; i++) {
            if (patternMatchVariance(counts, patterns[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw signIn.getNotFoundInstance();
    }

    /**
     * Adds one to the count with the highest weight. Only a strictly greater weight moves
     * maxIndex, so ties keep the lowest index. The loop is bounded by counts, so weights must be
     * at least as long.
     */
    protected static void increment(int[] counts, float[] weights) {
        int maxIndex = 0;
        float maxWeight = weights[0];
        for (int i = 1; i < counts.length; i++) {
            if (weights[i] > maxWeight) {
                maxWeight = weights[i];
                maxIndex = i;
            }
        }
        counts[maxIndex] = counts[maxIndex] + 1;
    }

    /**
     * Subtracts one from the count with the lowest weight, keeping the first index on ties, the
     * same way increment picks its maximum.
     */
    protected static void decrement(int[] counts, float[] weights) {
        int minIndex = 0;
        float minWeight = weights[0];
        for (int i = 1; i < counts.length; i++) {
            if (weights[i] < minWeight) {
                minWeight = weights[i];
                minIndex = i;
            }
        }
        counts[minIndex] = counts[minIndex] - 1;
    }

    protected static boolean isBalanced(int[] counts) {
        int temp = counts[0] + counts[1];
        // The first two counts must make up between 19/24 and 25/28 of the total. For example,
        // counts 10, 9, 2, 3 give 19/24 = 0.7917, just inside the range.
        float checkValue = (((float) temp) / ((float) ((counts[2] + temp) + counts[3])));
        if (checkValue < 0.7916667f || checkValue > 0.89285713f) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int counter : counts) {
            if (counter > max) {
                max = counter;
            }
            if (counter < min) {
                min = counter;
            }
        }
        // Rejects a set whose largest count is ten or more times its smallest; for example, 20
        // against 2 fails.
        if (max >= 10 * min) {
            return false;
        }
        return true;
    }
}
