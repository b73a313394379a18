/*
 * Holds one ObjectWrapper, rejecting null at construction with a NullPointerException.
 */
package app;

import java.util.Objects;

public final class ObjectWrapperHolder {
    final ObjectWrapper value;

    ObjectWrapperHolder(ObjectWrapper value) {
        this.value = (ObjectWrapper) Objects.requireNonNull(value, "null reference");
    }
}
