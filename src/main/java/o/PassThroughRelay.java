/*
 * Forwards every result to the wrapped listener without conversion, keeping the payload object and
 * id as given, then builds a CompletionMarker.
 */
package o;

final class PassThroughRelay implements ResultListener {
    private RelayHost owner;
    private ResultListener listener;
    private String name;
    // Rolling counters whose parity selects the guard branches below.
    private static int counter = 1;
    private static int step = 0;

    PassThroughRelay(RelayHost owner, ResultListener listener, String name) {
        this.owner = owner;
        this.listener = listener;
        this.name = name;
    }

    @Override
    public final void onSuccess(Object data, String id) {
        try {
            listener.onSuccess(data, id);
            new CompletionMarker();
        } catch (Exception e) {
            // An exception thrown by the listener itself is swallowed here, so the marker is
            // skipped and the counters stay unchanged.
            return;
        }
        int i = counter + 95;
        step = i % 128;
        if (i % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception e) {
                return;
            }
        }
        int i2 = step + 77;
        counter = i2 % 128;
    }

    @Override
    public final void onFailure(String id) {
        listener.onFailure(id);
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i = step + 69;
        counter = i % 128;
        // Sums counter and 75; with counter at 70 this is 145, so step becomes 17.
        int i2 = (counter ^ 75) + ((counter & 75) << 1);
        step = i2 % 128;
    }
}
