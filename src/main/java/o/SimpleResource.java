package o;

import java.util.Objects;

/**
 * Resource that holds a single non-null object. Its size is always 1 and recycling does nothing.
 *
 * @param <T> type of resource this holds.
 */
public class SimpleResource<T> implements Resource<T> {
    private T data;

    @Override
    public final Class<T> getResourceClass() {
        // Runtime class of the held object, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

    @Override
    public final T get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }

    public SimpleResource(T data) {
        // Null is rejected here, so get() and getResourceClass() never see a null value.
        this.data = Objects.requireNonNull(data, "Argument must not be null");
    }
}
