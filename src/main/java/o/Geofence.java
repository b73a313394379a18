/*
 * Abstract queue-style subscription built on AtomicLong; it rejects every b_ call with
 * UnsupportedOperationException.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Geofence<T> extends AtomicLong implements QueueSubscription<T> {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean b_(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
