/*
 * Rebuilds a TransactionsFragment's list when a refresh reply succeeds and reports an error when
 * it fails. On success the fragment first receives a new empty ArrayList and the MediaList result,
 * then a year header and the list's transactions are added to its records. Loading more is enabled
 * only if the transactions list is non-empty, and the refresh indicator is stopped before
 * access$1700 runs. On failure the indicator is stopped and a string resource is shown through
 * DialogHelper, with static counters advanced along both paths.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

final class TransactionsRefreshCallback implements ReplyListener {
    // Opaque counters that are stirred on every call; they do not affect the result.
    private static int flowState = 1;
    private static int flowIndex;
    private TransactionsFragment fragment;

    TransactionsRefreshCallback(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        // No try block guards this method, so a non-MediaList result or any other exception
        // propagates to the caller.
        TransactionsFragment.access$2100(fragment, new ArrayList<>());
        TransactionsFragment.setMediaList(fragment, (MediaList) result);
        TransactionRecord header = new TransactionRecord();
        int state = flowState;
        int common = state & 0x15;
        int either = state | 0x15;
        int next = (common & either) + (either | common);
        flowIndex = next % 128;
        String name = TransactionsFragment.mediaListOf(fragment).getYear();
        int state2 = flowState;
        int common2 = state2 & 0x57;
        // Adds up to flowState + 0x57: with flowState 1, common is 1 and the or-term is 0x57,
        // giving 88, which is even.
        int next2 = common2 + (state2 ^ 0x57 | common2);
        flowIndex = next2 % 128;
        header.setPayload(name);
        TransactionsFragment.recordsOf(fragment).add(header);
        if (next2 % 2 != 0) {
            // odd counter values end in an ArithmeticException
            int quotient = 7 / 0;
        }
        List<TransactionRecord> entries = TransactionsFragment.mediaListOf(fragment).getTransactions();
        // An empty transactions list sets the can-load-more flag to false; any other size sets it
        // to true.
        if (entries.size() != 0) {
            TransactionsFragment.setCanLoadMore(fragment, true);
            int next3 = flowState + 6 - 1;
            flowIndex = next3 % 128;
        } else {
            int next3 = flowIndex + 30 - 1;
            flowState = next3 % 128;
            TransactionsFragment.setCanLoadMore(fragment, false);
        }
        TransactionsFragment.access$2200(fragment).setRefreshing(false);
        TransactionsFragment target = fragment;
        int state4 = flowState;
        int common4 = state4 & 0x5d;
        int mixed4 = state4 ^ 0x5d | common4;
        int next4 = (common4 ^ mixed4) + ((mixed4 & common4) << 1);
        flowIndex = next4 % 128;
        // The transactions are fetched again from the stored MediaList and appended, so they
        // follow the header added above.
        TransactionsFragment.recordsOf(target).addAll(TransactionsFragment.mediaListOf(fragment).getTransactions());
        int state5 = flowState;
        int next5 = (state5 ^ 0x2b) + ((state5 & 0x2b) << 1);
        flowIndex = next5 % 128;
        TransactionsFragment.access$1700(fragment);
        int index = flowIndex;
        int common6 = index & 0x37;
        int shifted6 = (index ^ 0x37 | common6) << 1;
        int negated6 = -((index | 0x37) & ~common6);
        int next6 = (shifted6 ^ negated6) + ((negated6 & shifted6) << 1);
        flowState = next6 % 128;
    }

    @Override
    public final void onFailure(String message) {
        int index = flowIndex;
        int common = index & 0x1d;
        int next = common - ~(index ^ 0x1d | common) - 1;
        flowState = next % 128;
        Fragment host;
        // Each block catches only Resources.NotFoundException and ends the method early; other
        // exceptions reach the caller.
        try {
            TransactionsFragment.access$2200(fragment).setRefreshing(false);
            host = fragment;
        } catch (Resources.NotFoundException e) {
            return;
        }
        int state = flowState;
        // Works out to flowState + 0x3f: sum is state + 0x40, and ~sum + 2·sum equals sum − 1.
        int sum = (state & 0x40) + (state | 0x40);
        int next2 = ~sum + ((sum & ~0) << 1);
        flowIndex = next2 % 128;
        Context context;
        String text;
        try {
            context = host.getContext();
            // The message text comes from the activity's resources while the dialog uses the
            // fragment's context.
            text = fragment.getActivity().getString(2131756806);
        } catch (Resources.NotFoundException e) {
            return;
        }
        if (next2 % 2 != 0) {
            // odd counter values end in a NullPointerException
            ((Object) null).hashCode();
        }
        try {
            DialogHelper.showMessage(context, text, 4);
        } catch (Resources.NotFoundException e) {
            return;
        }
        int index2 = flowIndex;
        int differing = index2 ^ 0x7b;
        int carry = (index2 & 0x7b) << 1;
        int next3 = (differing & carry) + (carry | differing);
        flowState = next3 % 128;
    }
}
