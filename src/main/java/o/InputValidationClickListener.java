/*
 * Validates the login fields of an OtpOperatorForm when a view is clicked. The listener reads the
 * owner form's password, user name, passcode and second password inputs. It stops at the first
 * field whose trimmed text is too short and shows a message through MessageHelper.show with the
 * owner's activity; if every field is long enough it calls the form's submit. Between the checks
 * it advances two static counters, shared by every instance, using additions written as bitwise
 * identities and reduced modulo 128; the parity of some of these sums chooses between branches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class InputValidationClickListener implements View.OnClickListener {
    /**
     * Starts at 1 and is rewritten alternately with savedCounter as each check runs, so its value
     * depends on every earlier click across all listeners.
     */
    private static int counter = 1;
    private static int savedCounter;
    private OtpOperatorForm owner;

    /**
     * Keeps the form whose fields are read and whose submit is called; the catch only rethrows.
     */
    InputValidationClickListener(OtpOperatorForm otp) {
        try {
            this.owner = otp;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * Checks the four input fields in order and shows an error message for the first
     * one that is too short; submits the form when all of them are long enough.
     */
    @Override
    public final void onClick(View v) {
        int i = counter;
        int i1 = i ^ 0x71;
        int i2 = 1;
        // Uses a+b = 2(a|b) - (a^b) and x+y = (x&y)+(x|y), so i5 is counter plus 0x71; with
        // counter 1, i3 is 226, i4 is -112 and i5 is 114, stored as savedCounter 114.
        int i3 = (i & 0x71 | i1) << 1;
        int i4 = -i1;
        int i5 = (i3 & i4) + (i3 | i4);
        savedCounter = i5 % 128;
        int i6 = i5 % 2;
        String otpOperatorPasswordText = this.owner.passwordInput.getText().toString();
        int i7 = counter;
        int i8 = (i7 ^ 0x7d) + ((i7 & 0x7d) << 1);
        savedCounter = i8 % 128;
        int i9 = i8 % 2;
        // The password is trimmed before measuring, so surrounding spaces don't count; empty or
        // blank input gives length 0 and takes the error branch.
        int i10 = otpOperatorPasswordText.trim().length() < 3 ? 1 : 0;
        int i11 = 39;
        if (i10 != 0) {
            int i12 = savedCounter + 67;
            counter = i12 % 128;
            Activity activity;
            OtpOperatorForm form;
            if ((i12 % 2 == 0 ? 0 : 1) != 1) {
                activity = this.owner.activity;
                form = this.owner;
                try {
                    int trap = 61 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                activity = this.owner.activity;
                form = this.owner;
            }
            int current = savedCounter;
            // Equals savedCounter plus 45, so with savedCounter 114 counter becomes 159 % 128 =
            // 31.
            int i13 = (current & 0x2e) + (current | 0x2e) - 1;
            counter = i13 % 128;
            int i14 = i13 % 2;
            // Same message resource as the short user name case, shown with the argument 2.
            MessageHelper.show(activity, form.activity.getString(2131756632), 2);
            int current2 = savedCounter;
            int i15 = current2 & 0x27;
            int i16 = i15 + (current2 ^ 0x27 | i15);
            counter = i16 % 128;
            int i17 = i16 % 2;
            return;
        }
        String otpOperatorUserNameText = this.owner.userNameInput.getText().toString().trim();
        int current = savedCounter;
        int i12 = (current ^ 0x27) + ((current & 0x27) << 1);
        counter = i12 % 128;
        int i13 = i12 % 2;
        // The sentinel 26 marks a user name shorter than three characters; any longer name goes on
        // to the passcode check, while a short one falls through to the block at the method's end.
        if ((otpOperatorUserNameText.length() < 3 ? 26 : 56) != 26) {
            String otpOperatorPasscodeText = this.owner.passcodeInput.getText().toString();
            int i14 = counter + 29 - 1;
            // ~x + 2x is x - 1, so i15 is counter plus 27.
            int i15 = ~i14 + ((i14 & ~0) << 1);
            savedCounter = i15 % 128;
            int i16 = i15 % 2;
            // The passcode and the second password need at least eight trimmed characters, against
            // three for the first two fields.
            if ((otpOperatorPasscodeText.trim().length() < 8 ? 27 : 95) != 27) {
                String otpOperatorPasswordText2 = this.owner.secondPasswordInput.getText().toString();
                int i17 = counter;
                int i18 = ((i17 | 0x47) << 1) - (i17 ^ 0x47);
                savedCounter = i18 % 128;
                int i19 = i18 % 2;
                // Here the sentinel is inverted: 79 marks a short second password and leads to the
                // error message, while 40 lets the form be submitted.
                if ((otpOperatorPasswordText2.trim().length() < 8 ? 79 : 40) != 40) {
                    int i20 = counter;
                    int i21 = i20 & 9;
                    int i22 = i20 ^ 9 | i21;
                    int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                    savedCounter = i23 % 128;
                    Activity activity;
                    Context context;
                    if ((i23 % 2 != 0 ? 0 : i2) != 0) {
                        activity = this.owner.activity;
                        context = this.owner.activity;
                    } else {
                        activity = this.owner.activity;
                        context = this.owner.activity;
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                    // Same message resource as the short passcode case.
                    MessageHelper.show(activity, context.getString(2131756622), 2);
                    int i24 = counter;
                    int i25 = i24 & 0x2f;
                    int i26 = i25 + (i24 ^ 0x2f | i25);
                    savedCounter = i26 % 128;
                    int i27 = i26 % 2;
                    return;
                }
                // Reached only when all four trimmed lengths meet their minimums; submit runs
                // before the counter update that follows.
                this.owner.submit();
                int i20 = counter;
                int i21 = ((i20 | 0x71) << 1) - (i20 ^ 0x71);
                savedCounter = i21 % 128;
                if ((i21 % 2 == 0 ? 88 : i11) != 88) {
                    try {
                        int trap = 42 / 0;
                        return;
                    } catch (Throwable th3) {
                        throw th3;
                    }
                }
                return;
            }
            // Short passcode: the counters are advanced and the passcode message is shown.
            int i17 = counter;
            int i18 = i17 & 0x2b;
            int i19 = i17 ^ 0x2b | i18;
            int i20 = (i18 & i19) + (i19 | i18);
            savedCounter = i20 % 128;
            Activity activity;
            OtpOperatorForm form;
            if ((i20 % 2 != 0 ? 45 : 84) != 84) {
                activity = this.owner.activity;
                form = this.owner;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th4) {
                    throw th4;
                }
            } else {
                activity = this.owner.activity;
                form = this.owner;
            }
            int i21 = counter;
            int i22 = i21 ^ 0x5b;
            int i23 = (i21 & 0x5b) << 1;
            int i24 = (i22 & i23) + (i23 | i22);
            savedCounter = i24 % 128;
            int i25 = i24 % 2;
            MessageHelper.show(activity, form.activity.getString(2131756622), 2);
            int i26 = counter + 45;
            savedCounter = i26 % 128;
            if ((i26 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int trap = 12 / 0;
                    return;
                } catch (Throwable th5) {
                    throw th5;
                }
            }
            return;
        }
        int i14 = counter;
        int i15 = (i14 & 0x2e) + (i14 | 0x2e);
        int i16 = ~i15 + ((i15 & ~0) << 1);
        savedCounter = i16 % 128;
        int i17 = i16 % 2;
        Activity activity = this.owner.activity;
        Context context = this.owner.activity;
        int current3 = savedCounter;
        // i18 is current3 XOR 0x7d and i19 twice their AND, so i20 works out to savedCounter plus
        // 0x7d.
        int i18 = current3 & ~0x7d | ~current3 & 0x7d;
        int i19 = -(-((current3 & 0x7d) << 1));
        int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
        counter = i20 % 128;
        int i21 = i20 % 2;
        MessageHelper.show(activity, context.getString(2131756632), 2);
        // Adds 27 to counter and stores the result in savedCounter.
        int i22 = counter + 29 - 1 - 0 - 1;
        savedCounter = i22 % 128;
        if ((i22 % 2 != 0 ? 36 : 75) != 36) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable th6) {
            throw th6;
        }
    }
}
