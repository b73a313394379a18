/*
 * Runs one fragment-manager call on the owner's enclosing object when invoked, then advances the
 * static counters; an odd intermediate value or an Exception from that call ends the call early
 * without advancing seed.
 */
package o;

final class NetworkModeCallback$1 implements Callback {
    // Rolling counters; the parity of each step picks the branch taken.
    private static int seed = 1;
    private static int mixed = 0;
    private NetworkModeCallback owner;

    NetworkModeCallback$1(NetworkModeCallback networkModeCallback) {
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
            // Equals (seed + 103) % 128; from seed 1 this gives 104, which is even, so the call
            // completes.
            mixed = ((current & 103) + (current | 103)) % 128;
            int parity = mixed % 2;
            try {
                this.owner.this$0.getFragmentManager().MediaSessionCompat$QueueItem$1();
            } catch (Throwable error) {
                throw error;
            }
            if (parity != 0) {
                // Deliberately throws; caught below and ends the call.
                int crash = 7 / 0;
            }
        } catch (Exception unused) {
            // Returning here skips the seed update below.
            return;
        }
        try {
            int next = mixed + 57;
            seed = next % 128;
        } catch (Throwable error) {
            throw error;
        }
    }
}
