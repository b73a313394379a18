/*
 * Listener for the owning fixResult with two callbacks that both dismiss the shared
 * isSampleSetEmpty progress indicator when it is showing. The two-argument callback also passes
 * the received data, as a string, to fixResult.access$2100. The text-only callback never delivers
 * anything. Two static counters kept below 128 are shared by every instance and decide, by their
 * parity, which branches run.
 */
package o;

final class FixResultSignalListener implements getRemoteModuleInfo {
    private static int readState = 1;
    private static int valueState;
    private fixResult owner;

    FixResultSignalListener(fixResult fixResult) {
        owner = fixResult;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object data, String text) {
        readState = (valueState + 121) % 128;
        try {
            if (isSampleSetEmpty.isProgressShowing()) {
                int counter = readState + 103;
                valueState = counter % 128;
                isSampleSetEmpty.dismissProgress();
                if (counter % 2 != 0) {
                    // odd counter values end in a NullPointerException and take the fallback below
                    ((Object) null).hashCode();
                }
                valueState = (readState + 19) % 128;
            }
            // A null data makes toString throw here, so the catch below runs and nothing is
            // delivered.
            fixResult.access$2100(owner, data.toString());
            readState = (valueState + 89) % 128;
        } catch (Exception e) {
            if (isSampleSetEmpty.isProgressShowing()) {
                isSampleSetEmpty.dismissProgress();
                valueState = (readState + 123) % 128;
            }
            valueState = (readState + 7) % 128;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String text) {
        int counter = readState + 87;
        valueState = counter % 128;
        // The progress state is read before the parity check, so the dismissal below uses the
        // state from entry.
        boolean enabled = isSampleSetEmpty.isProgressShowing();
        if (counter % 2 != 0) {
            // odd counter values end in a NullPointerException
            int length = ((Object[]) null).length;
        }
        if (enabled) {
            counter = readState + 111;
            valueState = counter % 128;
            isSampleSetEmpty.dismissProgress();
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        counter = readState + 77;
        valueState = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
