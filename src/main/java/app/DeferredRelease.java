/*
 * Releases the holder's current object with the captured value and then clears holder.current. The
 * release happens first because it reaches the object through current().
 */
package app;

final class DeferredRelease implements Runnable {
    private final DeferredHolder holder;
    private final long value;

    DeferredRelease(DeferredHolder holder, long value) {
        this.holder = holder;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.current().release(this.value);
        this.holder.current = null;
    }
}
