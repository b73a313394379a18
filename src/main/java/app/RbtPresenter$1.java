/*
 * Forwards check-box events from a ContentView to the presenter: a check and an uncheck reach the
 * same presenter method with true or false, while a cancellation does nothing.
 */
package app;

final class RbtPresenter$1 implements ContentView.Listener {
    private RbtPresenter presenter;

    RbtPresenter$1(RbtPresenter rbtPresenter) {
        this.presenter = rbtPresenter;
    }

    @Override
    public final void onChecked(ContentView.Item item) {
        RbtPresenter.access$1700(this.presenter, item, true);
    }

    @Override
    public final void onUnchecked(ContentView.Item item) {
        RbtPresenter.access$1700(this.presenter, item, false);
    }

    @Override
    public final void onCancelled(ContentView.Item item) {
        // Nothing to do for this event.
    }
}
