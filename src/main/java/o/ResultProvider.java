/*
 * Builds a new SessionStore on each get. The file store and cache providers are evaluated
 * immediately and cast, while the job and executor providers are passed on as ExecutorSupplier
 * without being called.
 */
package o;

import java.util.Objects;

/** Provides {@link SessionStore} instances, wrapping two of its inputs lazily. */
public final class ResultProvider
    implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 jobProvider;

  private final Provider2 jobConfigProvider;

  private final Provider2 jobExecutorProvider;

  public ResultProvider(
      Provider2 contextProvider,
      Provider2 jobProvider,
      Provider2 jobConfigProvider,
      Provider2 jobExecutorProvider) {
    this.contextProvider = contextProvider;
    this.jobProvider = jobProvider;
    this.jobConfigProvider = jobConfigProvider;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public final Object get() {
    Object fileStore = contextProvider.get();
    ExecutorSupplier lazyJob;
    // Both deferred inputs follow the same rule: an ExecutorSupplier is reused as is, and anything
    // else is null-checked and wrapped in DoubleCheckProvider.
    if (jobProvider instanceof ExecutorSupplier) {
      lazyJob = (ExecutorSupplier) jobProvider;
    } else {
      Objects.requireNonNull(jobProvider);
      lazyJob = new DoubleCheckProvider(jobProvider);
    }
    Object cache = jobConfigProvider.get();
    ExecutorSupplier lazyExecutor;
    if (jobExecutorProvider instanceof ExecutorSupplier) {
      lazyExecutor = (ExecutorSupplier) jobExecutorProvider;
    } else {
      Objects.requireNonNull(jobExecutorProvider);
      lazyExecutor = new DoubleCheckProvider(jobExecutorProvider);
    }
    // A provider that yields the wrong type surfaces here as ClassCastException, before
    // SessionStore is constructed.
    return new SessionStore(
        (PackFileStore) fileStore,
        lazyJob,
        (ValueCache) cache,
        lazyExecutor);
  }
}
