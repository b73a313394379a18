/*
 * Carries a changed range from the message store to an observer, passing its start position and
 * count to RemoteActionCompatParcelizer. The store's page listener builds it after content
 * changes.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class PageRangeUpdate implements Transformer {
    private MessagePageStore store;
    private int count;
    private int position;

    PageRangeUpdate(MessagePageStore store, int position, int count) {
        this.store = store;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object apply(Object observer) {
        ((RecyclerView.AdapterDataObserver) observer).RemoteActionCompatParcelizer(this.position, this.count);
        return null;
    }
}
