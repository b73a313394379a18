/*
 * Validates the phone entry field when a keyboard action key is pressed. An empty field or one
 * shorter than nine characters shows the same string resource as a message and returns false.
 * Otherwise it calls onPhoneValidated on the screen, shows a loading indicator and returns true,
 * telling Android the action was consumed.
 */
package o;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

final class PhoneInputActionListener implements TextView.OnEditorActionListener {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowCounter;
    private static int flowState = 1;
    private PhoneEntryScreen screen;

    PhoneInputActionListener(PhoneEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        boolean z = false;
        // Which action codes reach validation depends on the parity of i2. When i2 is odd, only 6
        // (EditorInfo.IME_ACTION_DONE) passes both checks. When it is even, the first check passes
        // for any action, but validation runs only for 2 (IME_ACTION_GO), and other actions return
        // true without validating.
        if (i2 % 2 == 0 || i == 6) {
            if (i2 % 2 != 0 || i == 2) {
                if (this.screen.phoneInput.getText().toString().equals("")) {
                    int i3 = flowCounter + 95;
                    flowState = i3 % 128;
                    Context context = this.screen.context;
                    Context context2 = this.screen.context;
                    int i4 = flowCounter + 65;
                    flowState = i4 % 128;
                    UiHelper.showMessage(context, context2.getString(2131756631), 2);
                    return false;
                }
                // The length counts characters, not digits. For example, "12345678" (8 characters)
                // is rejected, while any nine characters pass this check.
                int length = this.screen.phoneInput.getText().length();
                int i3 = flowCounter + 103;
                flowState = i3 % 128;
                if (length < 9) {
                    int i4 = flowState + 27;
                    flowCounter = i4 % 128;
                    Context context = this.screen.context;
                    Context context2 = this.screen.context;
                    int i5 = flowCounter + 115;
                    flowState = i5 % 128;
                    if (i5 % 2 == 0) {
                        UiHelper.showMessage(context, context2.getString(2131756631), 4);
                    } else {
                        UiHelper.showMessage(context, context2.getString(2131756631), 2);
                    }
                    int i6 = flowCounter + 63;
                    flowState = i6 % 128;
                    return false;
                }
                // onPhoneValidated runs before the loading indicator, so an exception from
                // showLoading, which the catch swallows, cannot undo it, and true is still
                // returned.
                this.screen.onPhoneValidated();
                try {
                    new UiHelper();
                    int i4 = flowState + 19;
                    flowCounter = i4 % 128;
                    UiHelper.showLoading(this.screen);
                    int i5 = flowState + 31;
                    flowCounter = i5 % 128;
                } catch (Exception e) {
                    // a failure while showing the loading state is ignored
                }
                int i6 = flowState + 1;
                flowCounter = i6 % 128;
            }
            z = true;
        }
        int i7 = flowState + 53;
        flowCounter = i7 % 128;
        return z;
    }
}
