/*
 * Notifies an adapter of inserted items and, if the given position is now the last item, scrolls
 * the list to it.
 */
package app;

import android.view.View;

public final class NotifyInsertedRunnable implements Runnable {
    private AdapterHolder handler;
    private int item_count;
    private int position;
    private int start;

    @Override // java.lang.Runnable
    public final void run() {
        AdapterHolder adapterHolder = this.handler;
        int start = this.start;
        int itemCount = this.item_count;
        int position = this.position;
        adapterHolder.adapter.notifyItemRangeInserted(start, itemCount);
        // The count is read after the insert notice, so only a position equal to the new last
        // index scrolls.
        if (position == adapterHolder.adapter.getItemCount() - 1) {
            View value = adapterHolder.scroller.findViewByPosition(position);
            // The offset is the found view's height, or 0 when findViewByPosition gives null.
            adapterHolder.scroller.scrollToPositionWithOffset(position, value == null ? 0 : value.getHeight());
        }
    }

    public NotifyInsertedRunnable(AdapterHolder handler, int start, int itemCount, int position) {
        this.handler = handler;
        this.start = start;
        this.item_count = itemCount;
        this.position = position;
    }
}
