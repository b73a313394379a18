/*
 * Wraps a ValueListener so that each callback is handed to an Executor and forwarded from there,
 * unless a volatile flag has been set true by then.
 */
package o;

import java.util.concurrent.Executor;

public final class AddressComponent$Builder<T> implements ValueListener<T> {
    /**
     * Volatile so that a write from another thread is seen by the executor's task. It is checked
     * when the task runs, not when it is queued, so setting it also drops callbacks already
     * waiting.
     */
    volatile boolean value = false;
    private final Executor read;
    final ValueListener<T> SuppressLint;

    public AddressComponent$Builder(Executor executor, ValueListener<T> listener) {
        this.read = executor;
        this.SuppressLint = listener;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final T t, final ListenerError error) {
        this.read.execute(new Runnable() {
            @Override
            public final void run() {
                AddressComponent$Builder<T> builder = AddressComponent$Builder.this;
                if (!builder.value) {
                    builder.SuppressLint.RemoteActionCompatParcelizer(t, error);
                }
            }
        });
    }
}
