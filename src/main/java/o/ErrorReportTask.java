/*
 * Forwards an error message to the host fragment: onError hands HostFragment.handleError the
 * fragment's current pendingValue together with the received message, and advances the two static
 * counters before and after the call.
 */
package o;

final class ErrorReportTask implements ErrorCallback {
    // Counters mixed on every call; their parity selects between branches.
    private static int seed = 1;
    /**
     * Static, so all instances share and advance the same pair.
     */
    private static int counter;
    private HostFragment fragment;

    ErrorReportTask(HostFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onError(String str) {
        int i;
        try {
            i = counter;
            // (i & 125) + (i | 125) equals i + 125, so with counter 0 this gives 125 and seed
            // becomes 125.
            int i2 = (i & 125) + (i | 125);
            seed = i2 % 128;
            try {
                int i3 = i2 % 2;
                HostFragment task = this.fragment;
                // Read at call time, so the value passed on is whatever the fragment holds when
                // the error arrives.
                String value = task.pendingValue;
                try {
                    HostFragment.handleError(task, value, str);
                    try {
                        // Continuing the example, seed 125 gives 250, counter becomes 122, and the
                        // even result selects 70.
                        int i4 = seed + 125;
                        counter = i4 % 128;
                        if ((i4 % 2 != 0 ? 77 : 70) == 77) {
                            int length = ((Object[]) null).length;
                        }
                    } catch (ClassCastException e) {
                        throw e;
                    } catch (ArrayStoreException e2) {
                        throw e2;
                    }
                } catch (UnsupportedOperationException e3) {
                    throw e3;
                } catch (IndexOutOfBoundsException e4) {
                    throw e4;
                }
            } catch (UnsupportedOperationException e5) {
                throw e5;
            } catch (IndexOutOfBoundsException e6) {
                throw e6;
            }
        } catch (IndexOutOfBoundsException e22) {
            throw e22;
        }
    }
}
