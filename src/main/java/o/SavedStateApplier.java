/*
 * A deferred task that holds a snapshot and a holder. When run, it converts lint with
 * StateConverter.convert and stores the result in width.state.
 */
package o;

public final class SavedStateApplier implements PendingTask {
    private StateValues.Snapshot lint;
    private StateHolder width;

    @Override
    public final void run() {
        this.width.state = StateConverter.convert(this.lint);
    }

    public SavedStateApplier(StateHolder width, StateValues.Snapshot lint) {
        this.width = width;
        this.lint = lint;
    }
}
