/*
 * Receives the outcome of a request made for a ReportListFragment. On success it dismisses the
 * progress dialog, stores the returned ErrorReport in the fragment through setData, reads its
 * entries back with getData and passes them to access$2100. On failure it dismisses the progress
 * dialog and, while the fragment still has an activity, shows a message from a string resource.
 * The static state and seed values steer which branch runs and choose the dialog's last argument.
 */
package o;

import java.util.List;

final class ReportListFragment$2 implements RequestCallback {
    // Obfuscation counters; they only pick branches, some of which throw.
    private static int state;
    private static int seed = 1;
    private ReportListFragment fragment;

    ReportListFragment$2(ReportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.RequestCallback
    public final void onFailure(String message) {
        int current = state;
        int sum = ((current | 0x19) << 1) - (current ^ 0x19);
        seed = sum % 128;
        HostActivity activity;
        if (sum % 2 != 0) {
            MessageDialogs.dismissProgress();
            activity = fragment.getActivity();
        } else {
            MessageDialogs.dismissProgress();
            activity = fragment.getActivity();
            Object obj = null;
            obj.hashCode();
        }
        // getActivity returns null once the fragment is detached, so returning here avoids calling
        // getString on null.
        if (activity == null) {
            return;
        }
        String string = activity.getString(2131756806);
        current = state;
        sum = (current ^ 0x1b) + ((current & 0x1b) << 1);
        seed = sum % 128;
        // Nothing here assigns state, so it stays 0. That makes sum 27, which is odd, so the
        // ternary yields 8, and since 8 is not 43 the dialog gets 4.
        MessageDialogs.show(activity, string, (sum % 2 == 0 ? 43 : 8) != 43 ? 4 : 3);
    }

    @Override // o.RequestCallback
    public final void onSuccess(Object result, String message) {
        int current = state;
        int masked = current & 1;
        int rest = (current | 1) & ~masked;
        int carry = -(-(masked << 1));
        int sum = (rest & carry) + (rest | carry);
        seed = sum % 128;
        int parity = sum % 2;
        MessageDialogs.dismissProgress();
        // result must be an ErrorReport, or this cast throws ClassCastException.
        ReportListFragment.setData(fragment, (ErrorReport) result);
        current = state;
        masked = current & 0x55;
        int shifted = (current ^ 0x55 | masked) << 1;
        int negated = -((current | 0x55) & ~masked);
        sum = (shifted ^ negated) + ((negated & shifted) << 1);
        seed = sum % 128;
        List<ErrorReport.Entry> list;
        if (sum % 2 != 0) {
            list = ReportListFragment.getData(fragment).getEntries();
        } else {
            list = ReportListFragment.getData(fragment).getEntries();
            Object[] array = null;
            int length = array.length;
        }
        ReportListFragment.access$2100(fragment, list);
        current = state;
        masked = current & 0x1b;
        sum = ((current ^ 0x1b | masked) << 1) - ((current | 0x1b) & ~masked);
        seed = sum % 128;
        if (sum % 2 == 0) {
            int quotient = 30 / 0;
        }
    }
}
