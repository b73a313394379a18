/*
 * Forwards a swipe-to-refresh gesture to the TransactionsFragment's refresh method, updating two
 * static counters before and after the call.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class TransactionsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // Opaque counters that are stirred on every call; they do not affect the result.
    private static int flowState = 1;
    private static int flowIndex;
    private TransactionsFragment fragment;

    TransactionsRefreshListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int index = flowIndex;
        // Equals flowIndex + 0x77; with flowIndex 0 the result is 119, stored in flowState.
        int next = ((index ^ 0x77 | index & 0x77) << 1) - (~index & 0x77 | index & ~0x77);
        flowState = next % 128;
        fragment.refresh();
        int state = flowState;
        int common = state & 7;
        // Reduces to flowState + 7, because subtracting ~x and then one adds x.
        int next2 = common - ~-(-(state ^ 7 | common)) - 1;
        flowIndex = next2 % 128;
    }
}
