/*
 * Carries one move from the message store to a RecyclerView observer, calling onItemRangeMoved
 * with flat-list positions. The store's page listener builds it after it moves a message.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class PageMoveUpdate implements Transformer {
    private MessagePageStore store;
    private int fromPosition;
    private int toPosition;
    private int count;

    PageMoveUpdate(MessagePageStore store, int fromPosition, int toPosition, int count) {
        this.store = store;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
        this.count = count;
    }

    @Override
    public final Object apply(Object observer) {
        ((RecyclerView.AdapterDataObserver) observer).onItemRangeMoved(this.fromPosition, this.toPosition, this.count);
        return null;
    }
}
