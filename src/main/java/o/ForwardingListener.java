/*
 * Forwards each result or error to a wrapped ResultListener first, then builds a CompletionEvent
 * and advances class-wide counters that all instances share. If building the event throws, the
 * callback returns before it touches the counters. onResult writes only checkState, and onError
 * writes only checkSeed.
 */
package o;

final class ForwardingListener implements ResultListener {
    // Rolling values that drive the parity checks after each callback.
    private static int checkSeed = 1;
    private static int checkState;
    private RequestManager owner;
    private ResultListener target;
    private String key;

    ForwardingListener(RequestManager owner, ResultListener target, String key) {
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void onResult(Object data, String tag) {
        target.onResult(data, tag);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int seed = checkSeed;
        // This equals checkSeed + 85, so a seed of 1 gives 86.
        int sum = (seed ^ 0x55) + ((seed & 0x55) << 1);
        checkState = sum % 128;
        int firstParity = sum % 2;
        int laterSeed = checkSeed;
        // This equals checkSeed + 97. From a seed of 1 the result is 98, which is even, so the
        // method returns here.
        int next = (laterSeed & ~0x61 | ~laterSeed & 0x61) - ~-(-((laterSeed & 0x61) << 1)) - 1;
        checkState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onError(String message) {
        target.onError(message);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int state = checkState;
        int overlap = state & 7;
        // Adding state & 7 to state | 7 gives checkState + 7.
        int sum = overlap + (state ^ 7 | overlap);
        checkSeed = sum % 128;
        int firstParity = sum % 2;
        int laterState = checkState;
        int toggled = laterState & ~0x57 | ~laterState & 0x57;
        int carry = (laterState & 0x57) << 1;
        // This adds toggled and carry without using +, which gives checkState + 87, so a state of
        // 0 gives 87.
        int next = (toggled ^ carry) + ((carry & toggled) << 1);
        checkSeed = next % 128;
        int secondParity = next % 2;
    }
}
