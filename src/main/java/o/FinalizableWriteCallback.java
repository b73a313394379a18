/*
 * Passes ContentView write callbacks on to
 * ExecutorsEnhance$FinalizableDelegatedExecutorService.SuppressLint with the owner and the
 * writeable. value() passes true and RemoteActionCompatParcelizer() passes false, while
 * SuppressLint() only updates a counter. Both counters are static and shared by all instances.
 */
package o;

final class FinalizableWriteCallback implements ContentView.RemoteActionCompatParcelizer {

    // Parity counters; an odd value after value() makes it throw a NullPointerException.
    private static int counter = 0;
    private static int marker = 1;
    private ExecutorsEnhance$FinalizableDelegatedExecutorService owner;

    FinalizableWriteCallback(ExecutorsEnhance$FinalizableDelegatedExecutorService activity) {
        owner = activity;
    }

    @Override
    public final void value(ContentView.write writeable) {
        // From the initial counter 0, next is 49, so marker becomes 49 and the later sum is 86.
        int next = counter + 49;
        marker = next % 128;
        // The flag true marks this path; the other forwarding callback sends false for the same
        // kind of writeable.
        ExecutorsEnhance$FinalizableDelegatedExecutorService.SuppressLint(owner, writeable, true);
        next = marker + 37;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(ContentView.write writeable) {
        marker = (counter + 71) % 128;
        ExecutorsEnhance$FinalizableDelegatedExecutorService.SuppressLint(owner, writeable, false);
        counter = (marker + 67) % 128;
    }

    @Override
    public final void SuppressLint(ContentView.write writeable) {
        // Nothing is forwarded here, and the writeable is not used.
        counter = (marker + 119) % 128;
    }
}
