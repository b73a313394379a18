/*
 * Builds a new StorageConfig on each get call from seven providers. Five of them are asked for
 * their values directly, the context is read from the ContextProvider's module, and the executor
 * provider is passed on without being called. The target directory is derived from the context's
 * external files directory and the optional cache id.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.Objects;

/**
 * Provides {@link StorageConfig} instances whose directory is the external files
 * directory, or a subdirectory of it when a cache id is given.
 */
public final class ConfigProvider
    implements Provider2 {
  private final Provider2 jobCacheIdProvider;

  private final Provider2 registryProvider;

  private final Provider2 cacheProvider;

  private final Provider2 contextProvider;

  private final Provider2 descriptorProvider;

  private final Provider2 executorProvider;

  private final Provider2 statusHandlerProvider;

  public ConfigProvider(
      Provider2 jobCacheIdProvider,
      Provider2 registryProvider,
      Provider2 cacheProvider,
      Provider2 contextProvider,
      Provider2 descriptorProvider,
      Provider2 executorProvider,
      Provider2 statusHandlerProvider) {
    this.jobCacheIdProvider = jobCacheIdProvider;
    this.registryProvider = registryProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.descriptorProvider = descriptorProvider;
    this.executorProvider = executorProvider;
    this.statusHandlerProvider = statusHandlerProvider;
  }

  @Override
  public final Object get() {
    String jobCacheId = (String) jobCacheIdProvider.get();
    PackRegistry lowLevelLogger = (PackRegistry)
        registryProvider.get();
    ValueCache jobConfig = (ValueCache)
        cacheProvider.get();
    // Casts the provider to ContextProvider and reads its module's context field instead of
    // calling get, so any other Provider2 type fails with ClassCastException. A null context fails
    // the requireNonNull check with the message below.
    Context context = ((ContextProvider) contextProvider).module.context;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    Descriptor backgroundLogger = (Descriptor)
        descriptorProvider.get();
    ExecutorSupplier logExecutor;
    // An ExecutorSupplier is reused as is. Any other provider is null-checked and wrapped in
    // DoubleCheckProvider, and it is not called here in either case.
    if (executorProvider instanceof ExecutorSupplier) {
      logExecutor = (ExecutorSupplier) executorProvider;
    } else {
      Objects.requireNonNull(executorProvider);
      logExecutor = new DoubleCheckProvider(executorProvider);
    }
    StatusHandler networkLogger = (StatusHandler)
        statusHandlerProvider.get();
    // A null cache id uses the external files directory itself; an id such as "abc" gives a child
    // named "abc" inside it. getExternalFilesDir can return null, and File(null, id) then resolves
    // the id as a relative path.
    File userTempFilesDir = jobCacheId == null
        ? context.getExternalFilesDir(null)
        : new File(
            context.getExternalFilesDir(null),
            jobCacheId);

    return new StorageConfig(
        userTempFilesDir,
        lowLevelLogger,
        jobConfig,
        context,
        backgroundLogger,
        logExecutor,
        networkLogger);
  }
}
