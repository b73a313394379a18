/*
 * Holds a non-null WrappedObject; the constructor rejects null with a NullPointerException.
 */
package o;

import java.util.Objects;

public final class BitmapDescriptor {
    public final WrappedObject wrapper;

    public BitmapDescriptor(WrappedObject wrappedObject) {
        Objects.requireNonNull(wrappedObject, "null reference");
        this.wrapper = wrappedObject;
    }
}
