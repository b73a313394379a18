/*
 * Collects errors into an AtomicReference until a shared terminal marker is swapped in, and
 * converts throwables for rethrowing.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class GeofenceErrorCodes {
    // Marker stored once no further errors are accepted.
    public static final Throwable value = new RemoteActionCompatParcelizer();

    static final class RemoteActionCompatParcelizer extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        /**
         * Returning this skips capturing a stack, so the shared marker carries no trace.
         */
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }

        RemoteActionCompatParcelizer() {
            super("No further exceptions");
        }
    }

    /**
     * Errors are thrown here, RuntimeExceptions are returned, and other throwables are wrapped in
     * a new RuntimeException for the caller to throw.
     */
    public static RuntimeException value(Throwable th) {
        if (th instanceof Error) {
            throw ((Error) th);
        } else if (th instanceof RuntimeException) {
            return (RuntimeException) th;
        } else {
            return new RuntimeException(th);
        }
    }

    /**
     * The compare-and-set loop retries under contention. It returns false once the marker is
     * present. The first error is stored as it is, and later ones are combined with the existing
     * one in an OnSamplePointListener.
     */
    public static <T> boolean value(AtomicReference<Throwable> reference, Throwable error) {
        Throwable current;
        Throwable update;
        do {
            current = reference.get();
            if (current == value) {
                return false;
            }
            if (current == null) {
                update = error;
            } else {
                Throwable[] errors = new Throwable[]{current, error};
                OnSamplePointListener composite = new OnSamplePointListener(errors);
                update = composite;
            }
        } while (!reference.compareAndSet(current, update));
        return true;
    }

    /**
     * Swaps in the marker and returns what was collected before, possibly null; later calls return
     * the marker itself.
     */
    public static <T> Throwable TargetApi(AtomicReference<Throwable> reference) {
        Throwable current = reference.get();
        Throwable terminated = value;
        return current != terminated ? reference.getAndSet(terminated) : current;
    }

    /**
     * Exceptions are returned; any other throwable is thrown through an unchecked generic cast, so
     * it escapes without being declared.
     */
    public static <E extends Throwable> Exception TargetApi(Throwable th) throws E {
        if (th instanceof Exception) {
            return (Exception) th;
        }
        throw (E) th;
    }
}
