/*
 * Declares a component and the builder that collects its inputs. These are an application context,
 * two executors, holders for config and token, data-collection settings and a downgrade callback.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

@FirebasePerfTransportFactory
public interface Injector {

  Component component();

  interface Builder {
    /**
     * Building can fail with ClassNotFoundException, which callers must handle.
     */
    Injector build() throws ClassNotFoundException;

    Builder applicationContext(Context applicationContext);

    Builder workerExecutor(Executor workerExecutor);

    Builder taskExecutor(Executor taskExecutor);

    Builder configFactory(Holder<ConfigFactory> lazyStorageRegistry);

    Builder tokenProvider(Holder<TokenProvider> tokenProvider);

    Builder dataCollectionSettings(Lazy<DataCollectionSettings> dataCollectionSettings);

    Builder downgradeCallback(DowngradeCallback downgradeCallback);
  }
}
