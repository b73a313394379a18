package o;

/**
 * On success or failure, this listener only advances its own counters and takes no visible action.
 */
final class VerificationStatusCallback implements ResponseListener {
    /**
     * onSuccess writes counter from seed, and onFailure writes seed from counter, so each
     * callback's result feeds the other.
     */
    private static int counter = 1;
    private static int seed;
    private VerificationActivity owner;

    VerificationStatusCallback(VerificationActivity activity) {
        try {
            this.owner = activity;
            return;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        RuntimeException e;
        l1: {
            int i;
            int i1;
            try {
                int i2 = seed;
                int i3 = i2 & 0x37;
                // This reduces to seed + 0x37. Seed 0 gives 55, which is odd, so the method
                // returns.
                i = ((i2 ^ 0x37 | i3) << 1) - ~-((i2 | 0x37) & ~i3) - 1;
                i1 = i % 128;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            try {
                try {
                    counter = i1;
                } catch (NumberFormatException e1) {
                    e = e1;
                    break l1;
                }
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            try {
                // Even i gives 74 and odd i gives 26. After one failure seed is 76: i becomes 131,
                // counter becomes 3, and since i is odd the method returns.
                if ((i % 2 == 0 ? 74 : 26) == 26) {
                    return;
                }
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            try {
                int i2 = 19 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        throw e;
    }

    @Override
    public final void onFailure(String str) {
        int i;
        int i1;
        NumberFormatException e;
        try {
            int current = counter;
            int i2 = (current | 0x4b) << 1;
            int i3 = -(current ^ 0x4b);
            // This is counter + 0x4b. The starting counter of 1 gives 76, and seed becomes 76.
            i = (i2 & i3) + (i3 | i2);
            i1 = i % 128;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        try {
            try {
                seed = i1;
                int i2 = i % 2;
                return;
            } catch (NumberFormatException e1) {
                e = e1;
            }
        } catch (UnsupportedOperationException e1) {
            throw e1;
        }
        throw e;
    }
}
