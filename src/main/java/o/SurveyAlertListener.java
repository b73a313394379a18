/*
 * Handles the server's reply after the collected survey answers are sent. Both outcomes first
 * close the shared loading indicator, and a failure also shows an alert dialog built from a string
 * resource. The context is held per instance and must be a common.BaseActivity, because onFailure
 * casts it to reach the support fragment manager. flag and state are static counters shared by
 * every instance.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

final class SurveyAlertListener implements app.ResponseCallback {
    private static int flag;
    private static int state = 1;
    private Context context;

    SurveyAlertListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onFailure(String error) {
        // Moves the shared counter on by 105. For flag 0 that gives next 105 and state 105, and
        // the remainder mod 128 keeps state in 0..127.
        int next = flag + 106 + 0 - 1;
        state = next % 128;
        int parity = next % 2;
        SessionHelper.hideLoading();
        String text = context.getString(2131756806);
        int counter = state;
        int common = counter & 0x3f;
        int either = counter ^ 0x3f | common;
        // Equals counter + 63, written as twice the OR minus the XOR; for counter 1, common is 1
        // and either is 63, so 126 - 62 = 64.
        next = ((common | either) << 1) - (either ^ common);
        flag = next % 128;
        app.SurveyDialogFragment dialog;
        FragmentManager fragmentManager;
        if (next % 2 != 0) {
            dialog = app.SurveyDialogFragment.newInstance("alert", text, null, null);
            fragmentManager = ((common.BaseActivity) context).getSupportFragmentManager();
            ((Object) null).hashCode();
        } else {
            dialog = app.SurveyDialogFragment.newInstance("alert", text, null, null);
            fragmentManager = ((common.BaseActivity) context).getSupportFragmentManager();
        }
        dialog.show(fragmentManager, "title");
        counter = flag;
        // Works out to counter + 37: XOR plus the doubled AND. For counter 1 that is 36 + 2 = 38.
        next = (counter ^ 0x25) + ((counter & 0x25) << 1);
        state = next % 128;
        parity = next % 2;
    }

    @Override
    public final void onSuccess(Object data, String message) {
        int counter = state;
        int diff = counter ^ 9;
        int next = ((counter & 9 | diff) << 1) - ~-diff - 1;
        flag = next % 128;
        if (next % 2 == 0) {
            SessionHelper.hideLoading();
        } else {
            SessionHelper.hideLoading();
            int length = ((Object[]) null).length;
        }
        counter = flag;
        int common = counter & 0xb;
        next = ((counter | 0xb) & ~common) - ~(common << 1) - 1;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 69 / 0;
        }
    }
}
