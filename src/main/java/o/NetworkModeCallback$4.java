/*
 * Invokes the owner's fragment-manager call, then recomputes mixed from seed, which this class
 * only reads.
 */
package o;

final class NetworkModeCallback$4 implements Callback {
    // Rolling counters; the parity of each step picks the branch taken.
    private static int seed = 1;
    private static int mixed = 0;
    private NetworkModeCallback owner;

    NetworkModeCallback$4(NetworkModeCallback networkModeCallback) {
        try {
            this.owner = networkModeCallback;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void invoke() {
        try {
            int current = seed;
            // Equals (seed + 39) % 128, which is 40 from seed 1.
            mixed = (((current & 39) + (current | 39)) % 128);
            int parity = mixed % 2;
            this.owner.this$0.getFragmentManager().MediaSessionCompat$QueueItem$1();
        } catch (Exception unused) {
            return;
        }
        // Equals seed + 81: from seed 1 this is 162 - 80 = 82, which is even, so nothing is
        // thrown; because this is outside the try, an exception from an odd value would propagate.
        int next = ((seed | 81) << 1) - (seed ^ 81);
        mixed = next % 128;
        if (next % 2 != 0) {
            // Deliberately throws NullPointerException.
            ((Object) null).hashCode();
        }
    }
}
