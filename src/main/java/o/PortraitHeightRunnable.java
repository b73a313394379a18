package o;

/**
 * Measures the portrait header height once the list is laid out (a third of its height, as the
 * window-based height) and keeps it for later.
 */
final class PortraitHeightRunnable implements Runnable {
    private final ThreadsFragment fragment;

    PortraitHeightRunnable(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Skips when the view or adapter is gone by the time this runs.
        if (fragment.rootView == null || fragment.adapter == null) {
            return;
        }
        // Integer division: a 1920-pixel list gives 640.
        fragment.chatViewHeightPortrait = fragment.rootView.getHeight() / 3;
        fragment.chatViewHeight = fragment.chatViewHeightPortrait;
        fragment.adapter.headerHeight = fragment.chatViewHeight;
        // Rebinds only the header at position 0.
        fragment.adapter.notifyItemRangeChanged(0, 1);
    }
}
