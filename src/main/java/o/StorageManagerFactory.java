/*
 * Factory that builds a StorageManager from a PagerModule and three providers. Each get() call
 * creates a new StorageManager, resolving the application and logger providers at that moment.
 */
package o;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class StorageManagerFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<Logger> loggerProvider;
    private final PagerModule module;
    private final Provider<Preferences> preferencesProvider;

    private StorageManagerFactory(PagerModule pagerModule, Provider<Preferences> provider, Provider<Application> provider2, Provider<Logger> provider3) {
        this.module = pagerModule;
        this.preferencesProvider = provider;
        this.applicationProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static StorageManagerFactory create(PagerModule pagerModule, Provider<Preferences> provider, Provider<Application> provider2, Provider<Logger> provider3) {
        return new StorageManagerFactory(pagerModule, provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        PagerModule pagerModule = this.module;
        Provider<Preferences> provider = this.preferencesProvider;
        // The preferences provider is passed on unresolved, so StorageManager decides when to read
        // it. The module's app and name are read at call time.
        return (StorageManager) Objects.requireNonNull(new StorageManager(provider, pagerModule.app, this.applicationProvider.get(), pagerModule.name, this.loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
