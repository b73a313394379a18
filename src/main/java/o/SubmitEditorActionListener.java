/*
 * Handles the amount field's editor action. When the action code matches, it reads the current
 * text and submits it through RedeemActivity.submitAmount with the activity's api and user id,
 * then returns true to mark the action as consumed. Any other action code returns false, so the
 * default handling continues.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
    private static int counter;
    private static int slot = 1;
    private RedeemActivity activity;

    SubmitEditorActionListener(final RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        int next = counter + 29;
        SubmitEditorActionListener.slot = next % 128;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (next % 2 != 0 ? n != 6 : n != 60) {
            counter = (SubmitEditorActionListener.slot + 67) % 128;
            return false;
        }
        next = counter + 35;
        SubmitEditorActionListener.slot = next % 128;
        final RedeemActivity redeemActivity = this.activity;
        final ActivitySummary.Api api = redeemActivity.api;
        if (next % 2 == 0) {
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
        }
        final String text = this.activity.amountInput.getText().toString();
        counter = (slot + 107) % 128;
        RedeemActivity.submitAmount(redeemActivity, api, text, this.activity.userId);
        next = counter + 15;
        slot = next % 128;
        if (next % 2 == 0) {
            final int crash = 36 / 0;
        }
        return true;
    }
}
