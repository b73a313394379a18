/*
 * Labels each list row with the text of the presenter list element at that row's index.
 */
package app;

final class RbtPresenter$2$4 implements ListBinder.ItemBinder {
    private RbtPresenter$2 owner;

    RbtPresenter$2$4(RbtPresenter$2 rbtPresenter$2) {
        this.owner = rbtPresenter$2;
    }

    @Override
    public final void bind(ContentView.Item item, int i) {
        item.setText(RbtPresenter.access$1800(this.owner.presenter).get(i).toString());
    }
}
