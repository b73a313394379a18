/*
 * Handles a tap on a dialog choice. It takes the fragment's amount text and strips the currency
 * names from it. It then passes the chosen value and the bare amount to TopUpFragment.access$2400,
 * and dismisses the dialog holder last. Two static counters, shared by every instance, advance on
 * each click.
 */
package app;

import android.app.Dialog;
import android.view.View;

final class TopUpFragment$13 implements View.OnClickListener {
    // Rolling counters; their parity decides which branch runs.
    private static int state = 1;
    private static int shadow = 0;
    private TopUpFragment fragment;
    private java.lang.String selectedValue;
    private DialogHolder dialog;

    TopUpFragment$13(TopUpFragment fragment, java.lang.String selectedValue, DialogHolder dialog)
    {
        this.fragment = fragment;
        this.selectedValue = selectedValue;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        int first = state + 47;
        shadow = first % 128;
        // The result of this language comparison is discarded, so the Arabic check has no effect
        // on anything that follows.
        LocaleUtils.getLanguage(this.fragment.context).equals("ar");
        int second = shadow + 15;
        state = second % 128;
        java.lang.String trimmed;
        if (second % 2 != 0) {
            trimmed = this.fragment.amount.replace("دينار", "");
        } else {
            trimmed = this.fragment.amount.replace("دينار", "");
            int length = ((Object[]) null).length;
        }
        // Strip the currency names so only the amount is passed on
        java.lang.String cleaned = trimmed.replace("دنانير", "").replace("JOD", "");
        int third = state + 27;
        shadow = third % 128;
        Dialog shown;
        if (third % 2 == 0) {
            // Only the words are removed, not the spaces around them, so an amount of "10 JOD"
            // reaches this call as "10 ".
            TopUpFragment.access$2400(this.fragment, this.selectedValue, cleaned);
            shown = this.dialog;
        } else {
            TopUpFragment.access$2400(this.fragment, this.selectedValue, cleaned);
            shown = this.dialog;
            int quotient = 48 / 0;
        }
        int fourth = state + 125;
        shadow = fourth % 128;
        // The dialog is dismissed only after access$2400 returns, so it stays on screen while that
        // call runs.
        shown.dismiss();
        int fifth = shadow + 83;
        state = fifth % 128;
        if (fifth % 2 == 0) {
            int quotient = 97 / 0;
        }
    }
}
