package o;

/**
 * Measures the landscape header height once the list is laid out (half its height, as the
 * window-based height) and keeps it for later.
 */
final class LandscapeHeightRunnable implements Runnable {
    private final ThreadsFragment fragment;

    LandscapeHeightRunnable(ThreadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A run after the view or adapter was cleared does nothing.
        if (fragment.rootView == null || fragment.adapter == null) {
            return;
        }
        // Integer division, so a height of 1081 pixels gives 540.
        fragment.chatViewHeightLandscape = fragment.rootView.getHeight() / 2;
        fragment.chatViewHeight = fragment.chatViewHeightLandscape;
        fragment.adapter.headerHeight = fragment.chatViewHeight;
        // Only position 0 is rebound.
        fragment.adapter.notifyItemRangeChanged(0, 1);
    }
}
