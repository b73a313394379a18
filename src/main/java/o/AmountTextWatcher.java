/*
 * Watches the amount field and asks the activity to refresh its button state through
 * RedeemActivity.updateButtonState whenever the text is exactly six characters long. All three
 * callbacks also advance two static counters that every instance shares. Each step adds a constant
 * to the other counter and reduces the sum modulo 128, so both counters stay within 0 to 127.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class AmountTextWatcher implements TextWatcher
{
    /**
     * Shared across all watchers, starts at 0, and is rewritten by every callback.
     */
    private static int counter;
    private static int flag = 1;
    private RedeemActivity activity;
    
    
    AmountTextWatcher(final RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }
    
    public final void afterTextChanged(final Editable editable) {
        // With flag still at its initial value of 1, this stores (1 + 17) % 128 = 18.
        AmountTextWatcher.counter = (AmountTextWatcher.flag + 17) % 128;
    }
    
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int next = AmountTextWatcher.flag + 121;
        AmountTextWatcher.counter = next % 128;
        if (next % 2 != 0) {
            // deliberately throws an ArithmeticException
            final int crash = 42 / 0;
        }
    }
    
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        int next = AmountTextWatcher.counter + 101;
        AmountTextWatcher.flag = next % 128;
        // only a six-character entry triggers the update
        if (charSequence.length() == 6) {
            next = AmountTextWatcher.flag + 65;
            AmountTextWatcher.counter = next % 128;
            if (next % 2 == 0) {
                RedeemActivity.updateButtonState(this.activity);
            } else {
                RedeemActivity.updateButtonState(this.activity);
                ((Object) null).hashCode();
            }
            AmountTextWatcher.flag = (AmountTextWatcher.counter + 41) % 128;
        }
        AmountTextWatcher.counter = (AmountTextWatcher.flag + 59) % 128;
    }
}
