/*
 * Runnable that copies a host's style background color onto that host's view when run, reading
 * both from the host at run time.
 */
package o;

public final class ViewBackgroundUpdater implements Runnable {
    private ColoredViewHost owner;

    @Override
    public final void run() {
        ColoredViewHost state = owner;
        // -2 means no background color is set
        if (state.style.backgroundColor != -2) {
            state.view.setBackgroundColor(state.style.backgroundColor);
        }
    }

    public ViewBackgroundUpdater(ColoredViewHost owner) {
        this.owner = owner;
    }
}
