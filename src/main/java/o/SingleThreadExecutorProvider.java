/*
 * Creates a new single-thread ExecutorService on every get(), with its thread made by
 * BackgroundThreadFactory.
 */
package o;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorProvider implements Provider2 {
    @Override // o.Provider2
    public final Object get() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
        // Executors.newSingleThreadExecutor never returns null, so this check passes every time.
        Objects.requireNonNull(newSingleThreadExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return newSingleThreadExecutor;
    }
}
