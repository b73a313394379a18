/*
 * Passes each result and error straight to a wrapped ResultListener, stepping two class-wide
 * counters that all instances share around each call. onResult reads checkState and writes
 * checkSeed, and onError does the reverse, so the values each callback sees depend on the order of
 * earlier callbacks across all instances.
 */
package o;

final class DelegatingListener implements ResultListener {
    // Rolling values that drive the parity checks around each callback.
    private static int checkSeed = 1;
    private static int checkState;
    private RequestManager owner;
    private ResultListener target;

    DelegatingListener(RequestManager owner, ResultListener target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onResult(Object data, String tag) {
        int state = checkState;
        // The bit mixing equals checkState + 19. From checkState 0 the sum is 19, which is odd, so
        // the else branch delivers the result with no further step.
        int sum = (state & ~0x13 | ~state & 0x13) - ~((state & 0x13) << 1) - 1;
        checkSeed = sum % 128;
        if (sum % 2 == 0) {
            target.onResult(data, tag);
            ((Object) null).hashCode();
        } else {
            target.onResult(data, tag);
        }
        int next = checkState + 25;
        checkSeed = next % 128;
        int secondParity = next % 2;
    }

    @Override
    public final void onError(String message) {
        int seed = checkSeed;
        // The expression equals checkSeed + 11, so a seed of 1 gives 12.
        int sum = ((seed ^ 0xb | seed & 0xb) << 1) - ~-(~seed & 0xb | seed & ~0xb) - 1;
        checkState = sum % 128;
        int firstParity = sum % 2;
        target.onError(message);
        int laterSeed = checkSeed;
        int stepped = laterSeed + 111 - 1;
        // Or-ing with all ones yields -1, so next is laterSeed + 109.
        int next = (stepped & ~0) + (stepped | 0xffffffff);
        checkState = next % 128;
        int secondParity = next % 2;
    }
}
