/*
 * Confirm handler for the error dialog opened by ProfileResultCallback; onConfirm only advances
 * the shared static counters.
 */
package o;

final class NavigationCallback implements ConfirmCallback {
    // Counters mixed on every call; their parity selects between branches.
    private static int seed = 1;
    private static int counter;
    private ProfileResultCallback callback;

    NavigationCallback(ProfileResultCallback profileResultCallback) {
        try {
            this.callback = profileResultCallback;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onConfirm() {
        try {
            int i = seed;
            // (i ^ 109) + ((i & 109) << 1) equals i + 109, so seed 1 makes counter 110.
            int i2 = ((i ^ 109) + ((i & 109) << 1)) - 0;
            counter = i2 % 128;
            int i3 = i2 % 2;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
