/*
 * Holds one shared SingleThreadExecutorProvider; each get() on it still builds a new executor.
 */
package o;

final class ExecutorProviderHolder {
    static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();
}
