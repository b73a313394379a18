/*
 * Forwards each ResultData it receives to the owning fixResult through access$2300, updating two
 * counters kept below 128.
 */
package o;

final class FixResultMapCallback implements ResultDataListener {
    private static int targetState;
    private static int readState = 1;
    private fixResult owner;

    FixResultMapCallback(fixResult fixResult) {
        owner = fixResult;
    }

    @Override
    public final void SuppressLint(final ResultData applicationInfo) {
        // Both counters are static, so every instance of this callback shares them.
        targetState = ((readState + 110) - 1) % 128;
        fixResult.access$2300(this.owner, applicationInfo);
        readState = ((targetState & 53) + (targetState | 53)) % 128;
    }
}
