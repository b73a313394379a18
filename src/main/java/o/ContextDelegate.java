/*
 * Hands out the application's shared services by forwarding each getter to the one AppContext
 * passed in at construction. Subclasses reach the clock, logger, storage, session and the rest
 * through that single field.
 */
package o;

import android.content.Context;

class ContextDelegate implements AppComponents {
    protected final AppContext appContext;

    @Override
    public Context getContext() {
        return appContext.getContext();
    }

    @Override
    public Clock getClock() {
        return appContext.getClock();
    }

    @Override
    public MainThreadChecker getMainThreadChecker() {
        return appContext.getMainThreadChecker();
    }

    public Tracker getTracker() {
        return appContext.getTracker();
    }

    public Scheduler getScheduler() {
        return appContext.getScheduler();
    }

    public Prefs getPrefs() {
        return appContext.getPrefs();
    }

    @Override
    public Diagnostics getDiagnostics() {
        return appContext.getDiagnostics();
    }

    public Storage getStorage() {
        return appContext.getStorage();
    }

    @Override
    public Logger getLogger() {
        return appContext.getLogger();
    }

    public Session getSession() {
        return appContext.getSession();
    }

    ContextDelegate(AppContext appContext) {
        Checks.notNull(appContext);
        this.appContext = appContext;
    }

    
    /**
     * Goes through the logger returned by the context rather than the context itself; initPrefs
     * does the same, while initScheduler calls the context directly.
     */
    public void initTracker() {
        appContext.getLogger().initTracker();
    }

    
    public void initScheduler() {
        appContext.initScheduler();
    }

    
    public void initPrefs() {
        appContext.getLogger().initPrefs();
    }
}
