/*
 * Stateless singleton listener that triggers a padding refresh only when notified with true; false
 * is ignored.
 */
package o;

public final class PaddingListener implements StateNotifier.Listener {
    public static final PaddingListener INSTANCE = new PaddingListener();

    private PaddingListener() {
    }

    @Override // app.StateNotifier.Listener
    public final void onChanged(boolean z) {
        if (z) {
            PaddingUpdater updater = PaddingUpdater.INSTANCE;
            PaddingUpdater.refresh();
        }
    }
}
