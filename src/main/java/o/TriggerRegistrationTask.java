/*
 * Checks whether the settings allow trigger registration. If they do not, it logs a warning and
 * stops. Otherwise it starts a new thread that runs the registrar's registerTriggers.
 */
package o;

public final class TriggerRegistrationTask implements Runnable {
    private AppContext appContext;

    public TriggerRegistrationTask(AppContext appContext2) {
        this.appContext = appContext2;
    }

    @Override
    public final void run() {
        AppContext appContext2 = this.appContext;
        if (!appContext2.getSettings().isEligibleForTriggers()) {
            appContext2.getLogger().warning().log("registerTrigger called but app not eligible");
            return;
        }
        TriggerRegistrar registrar = appContext2.getTriggerRegistrar();
        // A new thread is started on every eligible run, so the registration work does not block
        // the thread that runs this task.
        new Thread(registrar::registerTriggers).start();
    }
}
