/*
 * Supplies Tracker instances from three injected providers; create stores them and get builds a
 * new Tracker on each call.
 */
package o;

import android.app.Application;

import javax.inject.Provider;

public final class TrackerFactory implements Factory {
    private final Provider<Repository> repositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Preferences> preferencesProvider;

    private TrackerFactory(Provider<Repository> provider, Provider<Application> provider2,
                           Provider<Preferences> provider3) {
        this.repositoryProvider = provider;
        this.applicationProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static TrackerFactory create(Provider<Repository> provider,
                                        Provider<Application> provider2, Provider<Preferences> provider3) {
        return new TrackerFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Providers are queried only here, so the repository, the application and the preferences
        // are resolved when a Tracker is requested, in that order.
        return new Tracker(repositoryProvider.get(), applicationProvider.get(),
                preferencesProvider.get());
    }
}
