/*
 * Lazily computes a value once, under a lock, and caches it. A volatile field lets later reads
 * skip the lock. When the object is serialized, the computed value is written instead.
 */
package o;

import java.io.Serializable;

public final class SafeLazy<T> implements LazyValue<T>, Serializable {
    private Initializer<? extends T> initializer;
    private volatile Object cachedValue;
    private final Object lock;
    
    public SafeLazy(Initializer<? extends T> initializer) {
        this(initializer, null);
    }
    
    private SafeLazy(Initializer<? extends T> initializer, Object obj) {
        Checks.checkNotNull(initializer, "");
        this.initializer = initializer;
        // A sentinel rather than null marks the empty state, so a null result still counts as
        // computed.
        this.cachedValue = UninitializedValue.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }
    
    
    @Override
    public final T getValue() {
        T value = (T) this.cachedValue;
        if (value != UninitializedValue.INSTANCE) {
            return value;
        }
        // Checked again under the lock so the initializer runs only once
        synchronized (this.lock) {
            // A second read under the lock stops a thread that waited from running the initializer
            // again.
            value = (T) this.cachedValue;
            if (value == UninitializedValue.INSTANCE) {
                Initializer<? extends T> valueInitializer = this.initializer;
                Checks.checkNotNull(valueInitializer);
                value = (T) valueInitializer.invoke();
                this.cachedValue = value;
                // The initializer is dropped after use, so anything it references can be
                // collected.
                this.initializer = null;
            }
        }
        return value;
    }
    
    
    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UninitializedValue.INSTANCE;
    }
    
    @Override
    public final String toString() {
        // toString does not trigger computation; before the first getValue it returns a fixed
        // message.
        return (this.cachedValue != UninitializedValue.INSTANCE ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
    
    /**
     * Serialization forces computation and writes only the resulting value.
     */
    private final Object writeReplace() {
        return (Object) new InitializedLazy<>(getValue());
    }
}
