/*
 * Handles the reply to a report request for a ReportFragment. On success it hides the progress
 * indicator, stores the returned ErrorReport on the fragment, sets the request state from the
 * report's entries and fills the subjects from them. On failure it shows a message, but only while
 * the fragment is attached.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

final class ReportActionTask implements ReportCallback {
    // Counters that steer the odd/even branches below.
    private static int flowCounter;
    private static int flowState = 1;
    private String tag;
    private ReportFragment fragment;

    ReportActionTask(ReportFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override // o.ReportCallback
    public final void onSuccess(Object obj, String requestTag) {
        int sum = flowState + 91;
        flowCounter = sum % 128;
        DialogHelper.hideProgress();
        // obj must be an ErrorReport; any other type throws ClassCastException here, before the
        // count or the subjects are set.
        ReportFragment.setErrorReport(this.fragment, (ErrorReport) obj);
        int sum2 = flowState + 59;
        flowCounter = sum2 % 128;
        int size = ReportFragment.getErrorReport(this.fragment).getEntries().size();
        if (sum2 % 2 != 0) {
            int x = 16 / 0;
        }
        // The request state is the entry count, so a report with three entries sets it to 3.
        ReportFragment.setRequestState(this.fragment, size);
        List<ErrorReport.Entry> entries = ReportFragment.getErrorReport(this.fragment).getEntries();
        int sum3 = flowState + 37;
        flowCounter = sum3 % 128;
        ReportFragment.populateSubjectsFor(this.fragment, entries);
        ErrorReport report;
        // An exception while reading the report again ends the callback without reaching the empty
        // check.
        try {
            report = ReportFragment.getErrorReport(this.fragment);
        } catch (Exception e) {
            return;
        }
        int sum4 = flowCounter + 47;
        flowState = sum4 % 128;
        try {
            // Only an empty report opens the dialog, with an empty title and text; exceptions from
            // this block are swallowed.
            if (report.getEntries().size() == 0) {
                int sum5 = flowState + 29;
                flowCounter = sum5 % 128;
                ReportFragment.showDialogFor(this.fragment, "", "");
                if (sum5 % 2 != 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                }
            }
        } catch (Exception e) {
            return;
        }
        int sum6 = flowState + 43;
        flowCounter = sum6 % 128;
    }

    @Override // o.ReportCallback
    public final void onFailure(String message) {
        int sum = flowCounter + 13;
        flowState = sum % 128;
        // Without an activity, or while not added, neither the progress indicator nor the message
        // is touched.
        if (this.fragment.getActivity() != null) {
            int sum2 = flowCounter + 103;
            flowState = sum2 % 128;
            if (this.fragment.isAdded()) {
                int sum3 = flowCounter + 11;
                flowState = sum3 % 128;
                DialogHelper.hideProgress();
                FragmentActivity activity = this.fragment.getActivity();
                int sum4 = flowState + 55;
                flowCounter = sum4 % 128;
                if (sum4 % 2 == 0) {
                    // Both branches show the same string resource and differ only in the last
                    // argument, 4 or 3, picked by the parity of sum4.
                    DialogHelper.showMessage(activity, this.fragment.getActivity().getResources().getString(2131756806), 4);
                } else {
                    DialogHelper.showMessage(activity, this.fragment.getActivity().getResources().getString(2131756806), 3);
                }
                int sum5 = flowState + 121;
                flowCounter = sum5 % 128;
            }
        }
        int sum6 = flowState + 21;
        flowCounter = sum6 % 128;
        if (sum6 % 2 != 0) {
            int y = 85 / 0;
        }
    }
}
