/*
 * Reports getLoadStartTime.COM as its only supported kind, and for each byte array given creates a
 * beat, adds it to the listener's SuppressLint collection and sets a logMarker built from those
 * bytes at index 0.
 */
package o;

import java.util.Collections;
import java.util.Objects;

public final class EventEmitterWrapper implements PromiseImpl {
    @Override
    public final Iterable<getLoadStartTime> TargetApi() {
        return Collections.singletonList(getLoadStartTime.COM);
    }

    @Override
    public final void value(Iterable<byte[]> iterable, removeFabricListener listener, getLoadStartTime loadStartTime) {
        // An empty iterable adds nothing to the listener.
        for (byte[] bytes : iterable) {
            ReactContextBaseJavaModule module = new beat();
            listener.SuppressLint.add(module);
            logMarker marker = new logMarker(bytes, null);
            Objects.requireNonNull(marker, "cannot set a null StringValue");
            module.TargetApi(0, marker);
        }
    }
}
