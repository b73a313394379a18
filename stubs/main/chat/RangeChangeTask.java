// Stands in for the chat SDK's list step (not served): several messages changed.
package chat;

final class RangeChangeTask implements Runnable {
    private final ChatFragment fragment;
    private final int start, count, last;

    RangeChangeTask(ChatFragment fragment, int start, int count, int last) {
        this.fragment = fragment;
        this.start = start;
        this.count = count;
        this.last = last;
    }

    @Override
    public void run() {
        fragment.adapter.notifyItemRangeChanged(start, count);
        if (last == fragment.adapter.getItemCount() - 1) fragment.recyclerView.scrollToPosition(last);
    }
}
