/*
 * When triggered, passes the fragment and model captured at construction to
 * TopUpFragment.access$3300. It also advances two static counters kept in the range 0 to 127.
 */
package app;

import o.ActionListener;
import o.MediaInfo;

final class TopUpFragment$15 implements ActionListener {
    // Rolling counters; their parity decides which branch runs.
    private static int shadow = 0;
    private static int state = 1;
    private TopUpFragment fragment;
    private MediaInfo model;

    TopUpFragment$15(TopUpFragment fragment, MediaInfo model) {
        super();
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onAction()
    {
        // Starting from state 1, first is 68, so shadow becomes 68.
        int first = state + 67;
        shadow = first % 128;
        TopUpFragment.access$3300(this.fragment, this.model);
        int second = shadow + 35;
        state = second % 128;
        if (second % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
