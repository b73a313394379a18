/*
 * Signals observers that the entire message list changed by calling onChanged; reload sends it
 * after rebuilding the pages.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class PageRefresh implements Transformer {
    private MessagePageStore store;

    public PageRefresh(MessagePageStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object observer) {
        ((RecyclerView.AdapterDataObserver) observer).onChanged();
        return null;
    }
}
