/*
 * Shows a confirmation dialog when a view is clicked, with its title and message taken from two
 * string resources of the activity held by the NetworkUtil. The dialog's callback keeps a
 * reference to this listener, so on confirmation it can reach the util's error list and reporter.
 * It reads the text of the entry at the stored index, calls load() on that entry, and then passes
 * the text to the reporter. Static counters are stepped by modular arithmetic, and all instances
 * share them.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import java.util.List;

final class ReportClickListener implements View.OnClickListener {
    final NetworkUtil util;
    /**
     * Position in util.errors. It is not checked here, so an out-of-range value only fails at
     * confirmation, when List.get throws.
     */
    final int index;
    /**
     * Shared by every instance and starting at 1. Each click moves it on by way of lastState.
     */
    private static int state = 1;
    private static int lastState;

    /**
     * Only stores both arguments. Each catch rethrows the same exception, so it behaves like plain
     * assignment.
     */
    ReportClickListener(NetworkUtil networkUtil, int n) {
        try {
            this.util = networkUtil;
            try {
                this.index = n;
            }
            catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                throw indexOutOfBoundsException;
            }
        }
        catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
        }
    }

    @Override
    public void onClick(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        Activity activity = NetworkUtil.getActivity(this.util);
        // Counter bookkeeping; it does not change what the dialog shows.
        int n = state;
        // (n & 9) + (n | 9) equals n + 9. With state 1, lastState becomes 10 % 128 = 10.
        n = (n & 9) + (n | 9);
        lastState = n % 128;
        Resources resources = NetworkUtil.getActivity(this.util).getResources();
        n = state;
        n = (n & 95) + (n | 95);
        lastState = n % 128;
        // The title and message are resolved now. The callback runs later, when confirmation
        // happens.
        confirmDialog.show(activity, resources.getString(2131755139), NetworkUtil.getActivity(this.util).getString(2131755391), new Callback(){
            private static int readState;
            private static int valueState = 1;
            private ReportClickListener owner;
            {
                try {
                    this.owner = ReportClickListener.this;
                }
                catch (RuntimeException runtimeException) {
                    throw runtimeException;
                }
            }
            @Override
            public void onConfirm() {
                int n = readState;
                n = (n & 99) + (n | 99);
                valueState = n % 128;
                NetworkUtil.Reporter reporter = this.owner.util.reporter;
                ReportClickListener listener = this.owner;
                n = readState;
                n = (n & 111) + (n | 111);
                valueState = n % 128;
                List<ErrorDetail.Entry> errors = listener.util.errors;
                int entryIndex = this.owner.index;
                n = valueState;
                n = (n & 15) + (n | 15);
                readState = n % 128;
                boolean odd = n % 2 != 0;
                // The text is read before load() runs on the same entry, so the report carries the
                // text as it was before loading.
                String text = errors.get(entryIndex).getText();
                if (odd) {
                    n = 33 / 0;
                }
                n = readState;
                n = (n & 119) + (n | 119);
                valueState = n % 128;
                List<ErrorDetail.Entry> entries;
                ReportClickListener current;
                if (n % 2 == 0) {
                    entries = this.owner.util.errors;
                    current = this.owner;
                    ((Object) null).hashCode();
                } else {
                    entries = this.owner.util.errors;
                    current = this.owner;
                }
                // Both branches pick the same list and the same index.
                entries.get(current.index).load();
                n = valueState;
                n = (n & 27) + (n | 27);
                readState = n % 128;
                if (n % 2 != 0) {
                    reporter.report(text);
                    n = 14 / 0;
                } else {
                    reporter.report(text);
                }
            }
        });
        // Advances state by 27 modulo 128, so a lastState of 10 gives 37.
        n = lastState;
        n = (n & 27) + (n | 27);
        state = n % 128;
        int n5 = n % 2;
    }
}
