/*
 * Exposes the ClientRegistry's static builders, factories and lifecycle hooks through the
 * ClientFactoryBase interface. Every getter and lifecycle method forwards directly to
 * ClientRegistry and keeps no state of its own.
 */
package o;

class SignInClientFactory extends ClientFactoryBase
{
    public ApiFactory getApiFactory() {
        return ClientRegistry.getApiFactory();
    }
    
    public ClientBuilder getClientBuilder() {
        return ClientRegistry.getClientBuilder();
    }
    
    public ConnectionBuilder getConnectionBuilder() {
        return ClientRegistry.getConnectionBuilder();
    }
    
    public AppLifecycleTracker getLifecycleTracker() {
        return ClientRegistry.getLifecycleTracker();
    }
    
    public NetworkPreference getNetworkPreference() {
        return ClientRegistry.getNetworkPreference();
    }
    
    public ServiceBuilder getServiceBuilder() {
        return ClientRegistry.getServiceBuilder();
    }
    
    public TaskFactory getTaskFactory() {
        return ClientRegistry.getTaskFactory();
    }
    
    @Override
    public void initialize() {
        ClientRegistry.getInstance().initialize();
    }
    
    @Override
    public void start() {
        ClientRegistry.startSignInClient();
    }
    
    @Override
    public void shutdown() {
        ClientRegistry.getInstance().shutdown();
    }
    
    SignInClientFactory(final AppContext appContext) {
        super(appContext);
        // The null check runs only after super has already received the context.
        Preconditions.checkNotNull(appContext);
    }
}
