/*
 * Invokes the owner's fragment-manager call and advances both counters; an Exception from the call
 * returns before seed changes.
 */
package o;

final class NetworkModeCallback$5 implements Callback {
    // Rolling counters; the parity of each step picks the branch taken.
    private static int seed = 1;
    private static int mixed = 0;
    private NetworkModeCallback owner;

    NetworkModeCallback$5(NetworkModeCallback networkModeCallback) {
        try {
            this.owner = networkModeCallback;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void invoke() {
        int current = seed;
        // Equals (seed + 87) % 128, which is 88 from seed 1.
        mixed = (((current & 87) + (current | 87)) % 128);
        int parity = mixed % 2;
        try {
            this.owner.this$0.getFragmentManager().MediaSessionCompat$QueueItem$1();
        } catch (Exception unused) {
            return;
        }
        current = mixed;
        // Equals (mixed + 105) % 128, so mixed 88 gives 193 % 128 = 65.
        seed = (((current | 105) << 1) - (current ^ 105)) % 128;
    }
}
