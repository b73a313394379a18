/*
 * Handles the reply to a survey fetch. On success the returned object is read as a SurveyQuestion
 * and a dialog for its lower-cased type is shown; on failure an alert dialog built from a string
 * resource is shown. Both paths first close the loading indicator opened before the request. Each
 * later step sits in its own try block that just returns, so any cast, lookup or show failure ends
 * the callback with no dialog.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

final class SurveySubmitListener implements app.ResponseCallback {
    private static int flag = 1;
    private static int state;
    private Context context;

    SurveySubmitListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onSuccess(Object data, String message) {
        int counter = state;
        int doubled = (counter ^ 1 | counter & 1) << 1;
        int negated = -(~counter & 1 | counter & ~1);
        int next = (doubled & negated) + (negated | doubled);
        flag = next % 128;
        int parity = next % 2;
        SessionHelper.hideLoading();
        SurveyQuestion question;
        String type;
        try {
            // A data object that is not a SurveyQuestion, or a question whose type is null, throws
            // here and the method returns without showing anything.
            question = (SurveyQuestion) data;
            type = question.getType().toLowerCase();
        } catch (Exception e) {
            return;
        }
        counter = state;
        int diff = counter ^ 0x77;
        next = ((counter & 0x77 | diff) << 1) - ~-diff - 1;
        flag = next % 128;
        app.SurveyDialogFragment dialog;
        FragmentManager fragmentManager;
        try {
            // The lower-cased type goes in as the dialog's first argument, where SurveyManager's
            // own calls pass "alert" or "submit". The question itself is passed along, and the
            // text stays empty.
            dialog = app.SurveyDialogFragment.newInstance(type, "", null, question);
            fragmentManager = ((common.BaseActivity) context).getSupportFragmentManager();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        counter = state;
        int common = counter & 0xb;
        int either = -(-(counter ^ 0xb | common));
        next = ((common | either) << 1) - (either ^ common);
        flag = next % 128;
        parity = next % 2;
        try {
            dialog.show(fragmentManager, "title");
        } catch (Exception e) {
            return;
        }
        counter = flag;
        common = counter & 0x1f;
        either = counter | 0x1f;
        next = (common & either) + (either | common);
        state = next % 128;
        parity = next % 2;
    }

    @Override
    public final void onFailure(String error) {
        int counter = flag;
        // (counter & 84) + (counter | 84) equals counter + 84, so next is flag + 83; for flag 1
        // that gives 84.
        int next = (counter & 0x54) + (counter | 0x54) - 0 - 1;
        state = next % 128;
        int parity = next % 2;
        SessionHelper.hideLoading();
        String text;
        try {
            text = context.getString(2131756806);
        } catch (Exception e) {
            return;
        }
        counter = state;
        int common = counter & 0x4f;
        next = ((counter ^ 0x4f | common) << 1) - ~-((counter | 0x4f) & ~common) - 1;
        flag = next % 128;
        parity = next % 2;
        app.SurveyDialogFragment dialog;
        FragmentManager fragmentManager;
        try {
            dialog = app.SurveyDialogFragment.newInstance("alert", text, null, null);
            fragmentManager = ((common.BaseActivity) context).getSupportFragmentManager();
        } catch (Exception e) {
            return;
        }
        int shifted = state + 102;
        // (shifted & ~0) + (shifted | -1) is shifted - 1, so next is state + 101.
        next = (shifted & ~0) + (shifted | 0xffffffff);
        flag = next % 128;
        parity = next % 2;
        try {
            dialog.show(fragmentManager, "title");
        } catch (Exception e) {
            return;
        }
        counter = flag;
        next = (counter ^ 0x4c) + ((counter & 0x4c) << 1) - 1;
        state = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
