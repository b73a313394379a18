/*
 * Supplies AppComponent instances from eight injected providers. create stores the providers, and
 * get builds a fresh AppComponent on each call. Each call pulls one value from each provider in a
 * fixed order: session, preferences, logger, cache, tracker, scheduler, reporter, presenter.
 * Whether those values are shared between components depends on the providers themselves, not on
 * this class.
 */
package o;

import javax.inject.Provider;

public final class AppComponentFactory implements Factory {
    private final Provider<Session> sessionProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Reporter> reporterProvider;
    private final Provider<Presenter> presenterProvider;

    /**
     * Private, so instances come only through create, which passes the providers through
     * unchanged.
     */
    private AppComponentFactory(Provider<Session> provider, Provider<Preferences> provider2,
                                Provider<Logger> provider3, Provider<Cache> provider4, Provider<Tracker> provider5,
                                Provider<Scheduler> provider6, Provider<Reporter> provider7,
                                Provider<Presenter> provider8) {
        this.sessionProvider = provider;
        this.preferencesProvider = provider2;
        this.loggerProvider = provider3;
        this.cacheProvider = provider4;
        this.trackerProvider = provider5;
        this.schedulerProvider = provider6;
        this.reporterProvider = provider7;
        this.presenterProvider = provider8;
    }

    public static AppComponentFactory create(Provider<Session> provider,
                                             Provider<Preferences> provider2, Provider<Logger> provider3, Provider<Cache> provider4,
                                             Provider<Tracker> provider5, Provider<Scheduler> provider6, Provider<Reporter> provider7,
                                             Provider<Presenter> provider8) {
        return new AppComponentFactory(provider, provider2, provider3, provider4, provider5,
                provider6, provider7, provider8);
    }

    @Override
    public final Object get() {
        // Each provider's get runs here and not in create, so dependencies are resolved at the
        // moment a component is requested.
        return new AppComponent(sessionProvider.get(), preferencesProvider.get(),
                loggerProvider.get(), cacheProvider.get(), trackerProvider.get(),
                schedulerProvider.get(), reporterProvider.get(), presenterProvider.get());
    }
}
