/*
 * Adapter bound to a FragmentManager that serves, by position, a title and two int values from
 * arrays given at construction. Its count is the number of titles. Each accessor also recomputes
 * two static ints with bitwise arithmetic and keeps them reduced modulo 128. A position beyond any
 * of the arrays throws ArrayIndexOutOfBoundsException.
 */
package app;

import androidx.fragment.app.FragmentManager;

public abstract class TitledFragmentAdapter extends ManagerBoundBase {
    // state of the opaque predicates in the methods below
    private static int predicateSeed = 0;
    /**
     * Both static fields are shared by all instances and updated without synchronization.
     */
    private static int predicateState = 1;
    private String[] titles;
    private int[] primaryValues;
    private int[] secondaryValues;

    public TitledFragmentAdapter(FragmentManager fragmentManager, String[] titles, int[] primaryValues, int[] secondaryValues) {
        super(fragmentManager);
        this.titles = titles;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
    }

    @Override
    public final CharSequence getTitle(int position) {
        // (a & b) + (a | b) equals a + b, so next is predicateSeed + 75. With the initial seed 0
        // that is 75, which is odd, so the final return runs.
        int next = (predicateSeed & 0x4b) + (predicateSeed | 0x4b);
        predicateState = next % 128;
        if (next % 2 == 0) {
            String title = this.titles[position];
            // this branch always ends in a NullPointerException
            Object missing = null;
            missing.hashCode();
            return title;
        }
        return this.titles[position];
    }

    public final int getPrimaryValue(int position) {
        int next = predicateSeed + 113;
        predicateState = next % 128;
        int result = this.primaryValues[position];
        int seed = predicateSeed;
        int flipped = seed ^ 0x75;
        // doubled works out to 2 * (seed | 0x75) and negated to -(seed ^ 0x75), so after is seed +
        // 117. With seed 0 that is 234 - 117 = 117.
        int doubled = ((seed & 0x75) | flipped) << 1;
        int negated = -flipped;
        int after = (doubled & negated) + (doubled | negated);
        predicateState = after % 128;
        return result;
    }

    public final int getSecondaryValue(int position) {
        int state = predicateState;
        int common = state & 0x69;
        // The same identities make next equal state + 105. From the initial state 1, predicateSeed
        // becomes 106, then after is 106 + 81 = 187, stored as 187 % 128 = 59.
        int doubled = ((state ^ 0x69) | common) << 1;
        int negated = -((state | 0x69) & ~common);
        int next = (doubled & negated) + (negated | doubled);
        predicateSeed = next % 128;
        int result = this.secondaryValues[position];
        int after = (predicateSeed & 0x51) + (predicateSeed | 0x51);
        predicateState = after % 128;
        return result;
    }

    @Override
    public final int getCount() {
        // next is predicateState + 61. With state 1 that is 62, which is even, so titles.length is
        // returned directly.
        int next = (predicateState & 0x3d) + (predicateState | 0x3d);
        predicateSeed = next % 128;
        if (next % 2 != 0) {
            int length = this.titles.length;
            // this branch always ends in a NullPointerException
            Object[] missing = null;
            int missingLength = missing.length;
            return length;
        }
        return this.titles.length;
    }
}
