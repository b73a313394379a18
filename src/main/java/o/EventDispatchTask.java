/*
 * Runnable that passes the held AppContextHolder to a static AppComponent helper and then calls
 * finishStartup on the same component, in that order.
 */
package o;

final class EventDispatchTask implements Runnable {
    private final AppComponent appComponent;
    private final AppContextHolder appContextHolder;

    EventDispatchTask(AppComponent appComponent, AppContextHolder appContextHolder) {
        this.appComponent = appComponent;
        this.appContextHolder = appContextHolder;
    }

    @Override
    public final void run() {
        AppComponent.access$1600(this.appComponent, this.appContextHolder);
        this.appComponent.finishStartup();
    }
}
