/*
 * Builds a new ServiceComponent on each get call by calling all four providers and casting their
 * results to SessionStore, PackFileStore, ServiceSettings and StorageProvider.
 */
package o;

public final class ServiceComponentProvider
    implements Provider2 {
  private final Provider2 sessionStoreProvider;

  private final Provider2 mlkServiceBridgeImplProvider;

  private final Provider2 settingsProvider;

  private final Provider2 providerInstallControllerProvider;

  public ServiceComponentProvider(
      Provider2 sessionStoreProvider,
      Provider2 mlkServiceBridgeImplProvider,
      Provider2 settingsProvider,
      Provider2 providerInstallControllerProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.mlkServiceBridgeImplProvider = mlkServiceBridgeImplProvider;
    this.settingsProvider = settingsProvider;
    this.providerInstallControllerProvider = providerInstallControllerProvider;
  }

  @Override
  public final Object get() {
    // Providers are called in argument order. A result of the wrong type throws ClassCastException
    // before the component's constructor runs.
    return new ServiceComponent(
        (SessionStore) sessionStoreProvider.get(),
        (PackFileStore) mlkServiceBridgeImplProvider.get(),
        (ServiceSettings) settingsProvider.get(),
        (StorageProvider) providerInstallControllerProvider.get());
  }
}
