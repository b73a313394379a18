package o;

import android.view.View;

/**
 * Click handler that closes the fragment's dialog and then passes the stored tag to the hosting
 * activity.
 */
final class ReportDismissListener implements View.OnClickListener {
    // Counters that steer the odd/even branches below.
    private static int flowCounter;
    private static int flowState = 1;
    private String tag;
    private ReportFragment fragment;

    ReportDismissListener(ReportFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        int sum = flowState + 123;
        flowCounter = sum % 128;
        boolean showing = this.fragment.dialog.isShowing();
        if (sum % 2 != 0) {
            int x = 81 / 0;
        }
        // Dismiss is called only when the dialog is showing, so a dialog that is already closed is
        // left untouched.
        if (showing) {
            int sum2 = flowCounter + 59;
            flowState = sum2 % 128;
            this.fragment.dialog.dismiss();
            if (sum2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        // The host activity must be the home host (core.MainActivity) and the fragment must still
        // be attached; otherwise this cast or the following call fails.
        core.MainActivity listener = (core.MainActivity) this.fragment.getActivity();
        String str = this.tag;
        int sum3 = flowState + 117;
        flowCounter = sum3 % 128;
        listener.onResult(str);
        if (sum3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int sum4 = flowCounter + 49;
        flowState = sum4 % 128;
        if (sum4 % 2 == 0) {
            int x = 68 / 0;
        }
    }
}
