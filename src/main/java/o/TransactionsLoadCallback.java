/*
 * Appends a further page of transactions to a TransactionsFragment's record collection when a load
 * reply succeeds. A header record carrying the list's year goes in first, then the list's
 * transactions, and then two fragment helpers run with the fragment's root view. Any exception on
 * the success path is swallowed, so a step that fails leaves whatever was already added in place.
 * onFailure only advances a static counter and ignores the message.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;
import java.util.List;

final class TransactionsLoadCallback implements ReplyListener {
    // Opaque counters that are stirred on every call; they do not affect the result.
    private static int flowState = 1;
    private static int flowIndex;
    private TransactionsFragment fragment;

    TransactionsLoadCallback(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        try {
            // A result of another type throws ClassCastException here, which is caught below, so
            // nothing is added.
            MediaList mediaList = (MediaList) result;
            TransactionRecord header = new TransactionRecord();
            int state = flowState;
            int common = state & 0x77;
            // The bit arithmetic works out to flowState + 0x77: the first term is state XOR 0x77
            // and the rest adds common shifted left once.
            int next = ((state | 0x77) & ~common) - ~-(-(common << 1)) - 1;
            flowIndex = next % 128;
            header.setPayload(mediaList.getYear());
            AbstractCollection items = TransactionsFragment.recordsOf(fragment);
            if (next % 2 != 0) {
                // odd counter values abort here, the exception is swallowed below
                ((Object) null).hashCode();
            }
            // The header goes in before the entries so it precedes them in the collection; if
            // addAll fails afterwards, the header stays without its entries.
            items.add(header);
            AbstractCollection allItems = TransactionsFragment.recordsOf(fragment);
            List<TransactionRecord> entries = mediaList.getTransactions();
            int state2 = flowState;
            int next2 = ((state2 ^ 0x65 | state2 & 0x65) << 1) - (~state2 & 0x65 | state2 & ~0x65);
            flowIndex = next2 % 128;
            allItems.addAll(entries);
            TransactionsFragment host = fragment;
            View view = host.rootView;
            int state3 = flowState;
            int common3 = state3 & 0x37;
            int rest3 = (state3 | 0x37) & ~common3;
            int shifted3 = -(-(common3 << 1));
            int next3 = (rest3 & shifted3) + (rest3 | shifted3);
            flowIndex = next3 % 128;
            TransactionsFragment.access$2300(host, view);
            TransactionsFragment.access$1600(fragment);
        } catch (Exception e) {
            // any failure while filling the list is ignored
        }
    }

    @Override
    public final void onFailure(String message) {
        int index = flowIndex;
        int common = index & 0x21;
        int mixed = -(-(index ^ 0x21 | common));
        // Equivalent to flowIndex + 0x21, since (a & b) + (a | b) equals a + b.
        int next = (common & mixed) + (mixed | common);
        flowState = next % 128;
    }
}
