/*
 * Handles the result of a request made for a ReportListFragment, keeping the fragment and a text
 * value. On success it dismisses the progress dialog, stores the returned ErrorReport, records its
 * entry count and hands the entry list to access$2200. If the stored report then has no entries,
 * it calls access$1800 with two empty strings. On failure it checks that the fragment still has an
 * activity and is added, then dismisses progress and shows a message dialog. The static seed and
 * state values are updated alternately throughout and pick which branch runs.
 */
package o;

import java.util.List;

final class ReportListFragment$3 implements RequestCallback {
    // Obfuscation counters; they only pick branches, some of which throw.
    private static int seed = 1;
    private static int state;
    private ReportListFragment fragment;
    private String text;

    ReportListFragment$3(ReportListFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override // o.RequestCallback
    public final void onSuccess(Object result, String message) {
        int current = seed;
        // With seed at its initial 1, sum is (1^0x5d)=92 plus ((1&0x5d)<<1)=2, giving 94. That
        // sets state to 94, and because 94 is even the else branch runs.
        int sum = (current ^ 0x5d) + ((current & 0x5d) << 1);
        state = sum % 128;
        if (sum % 2 != 0) {
            MessageDialogs.dismissProgress();
            ReportListFragment.setData(fragment, (ErrorReport) result);
            Object[] array = null;
            int length = array.length;
        } else {
            MessageDialogs.dismissProgress();
            ReportListFragment.setData(fragment, (ErrorReport) result);
        }
        // The count comes from the report just stored by setData, and it is recorded before the
        // list is handed to access$2200.
        int size = ReportListFragment.getData(fragment).getEntries().size();
        current = seed;
        int flipped = current ^ 1;
        sum = ((current & 1 | flipped) << 1) - flipped;
        state = sum % 128;
        int parity = sum % 2;
        ReportListFragment.setEntryCount(fragment, size);
        List<ErrorReport.Entry> list = ReportListFragment.getData(fragment).getEntries();
        current = seed;
        int masked = current & 0x1b;
        int combined = current ^ 0x1b | masked;
        // With seed 1, masked is 1 and combined is 27, so sum is 28, which is even, and the first
        // branch runs.
        sum = (masked & combined) + (combined | masked);
        state = sum % 128;
        ErrorReport data;
        if (sum % 2 == 0) {
            ReportListFragment.access$2200(fragment, list);
            // Any exception while reading the stored report ends the callback quietly, which skips
            // the empty-report handling below.
            try {
                data = ReportListFragment.getData(fragment);
            } catch (Exception unused) {
                return;
            }
        } else {
            ReportListFragment.access$2200(fragment, list);
            try {
                data = ReportListFragment.getData(fragment);
                Object obj = null;
                obj.hashCode();
            } catch (Exception unused) {
                return;
            }
        }
        boolean empty;
        try {
            empty = data.getEntries().size() == 0;
        } catch (Exception unused) {
            return;
        }
        // Only a report with zero entries reaches access$1800, which is called with two empty
        // strings; an exception from that call also ends the callback.
        if (empty) {
            current = seed;
            masked = current & 0x1b;
            sum = masked - ~-(-(current ^ 0x1b | masked)) - 1;
            state = sum % 128;
            parity = sum % 2;
            try {
                ReportListFragment.access$1800(fragment, "", "");
            } catch (Exception unused) {
                return;
            }
            current = state;
            sum = (current ^ 0x41) + ((current & 0x41) << 1);
            seed = sum % 128;
            parity = sum % 2;
        }
        current = state;
        int outer = current & ~0x77 | ~current & 0x77;
        int doubled = (current & 0x77) << 1;
        sum = ((outer | doubled) << 1) - (doubled ^ outer);
        seed = sum % 128;
        parity = sum % 2;
    }

    @Override // o.RequestCallback
    public final void onFailure(String message) {
        int current = state;
        int masked = current & 0x47;
        int combined = current | 0x47;
        int sum = (masked & combined) + (combined | masked);
        seed = sum % 128;
        int parity = sum % 2;
        // The dialog is shown only when the activity is non-null and the fragment is added;
        // otherwise control goes straight to the counter update at the end.
        if (fragment.getActivity() != null) {
            current = seed;
            masked = current & 0x45;
            combined = -(-(current ^ 0x45 | masked));
            sum = (masked & combined) + (combined | masked);
            state = sum % 128;
            parity = sum % 2;
            if (fragment.isAdded()) {
                current = state;
                sum = ((current | 0x6d) << 1) - (current ^ 0x6d);
                seed = sum % 128;
                HostActivity activity;
                HostActivity hostActivity;
                if (sum % 2 == 0) {
                    MessageDialogs.dismissProgress();
                    activity = fragment.getActivity();
                    hostActivity = fragment.getActivity();
                    Object[] array = null;
                    int length = array.length;
                } else {
                    MessageDialogs.dismissProgress();
                    activity = fragment.getActivity();
                    hostActivity = fragment.getActivity();
                }
                current = seed;
                int flipped = current ^ 5;
                int shifted = (current & 5 | flipped) << 1;
                int negated = -flipped;
                sum = (shifted & negated) + (shifted | negated);
                state = sum % 128;
                parity = sum % 2;
                // The message uses the same resource id as the failure dialog in
                // ReportListFragment$2 and also passes 4, but here the string is read through the
                // activity's Resources.
                MessageDialogs.show(activity, hostActivity.getResources().getString(2131756806), 4);
                current = state;
                masked = current & 0x73;
                sum = ((current | 0x73) & ~masked) + (masked << 1);
                seed = sum % 128;
                parity = sum % 2;
            }
        }
        // With seed at its initial 1, sum is 14, so state becomes 14.
        sum = seed + 13;
        state = sum % 128;
        if (sum % 2 != 0) {
            int quotient = 98 / 0;
        }
    }
}
