/*
 * Validates the two login inputs of PhoneLoginActivity when the submit view is clicked, then
 * starts the matching login. Non-blank primaryInput text wins and is passed untrimmed to
 * PhoneLoginActivity.access$1800. Otherwise, a non-blank secondaryInput must be exactly 20
 * characters long to be sent to PhoneLoginActivity.submitSecondaryInput; any other length shows an
 * error message. When both fields are blank, a different message is shown. All instances share the
 * static counters cursor and marker.
 */
package o;

import common.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;

final class PhoneLoginActivity$8 implements View.OnClickListener {
    private static int cursor = 1;
    private static int marker;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$8(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = cursor;
        // (cursor & 0x41) + (cursor | 0x41) equals cursor + 65. Cursor 1 gives 66, which is even,
        // so the plain read branch is taken.
        int i1 = (i & 0x41) + (i | 0x41);
        marker = i1 % 128;
        String primary;
        if (i1 % 2 != 0) {
            primary = owner.primaryInput.getText().toString();
            int i4 = 48 / 0;
        } else {
            primary = owner.primaryInput.getText().toString();
        }
        marker = (cursor + 63) % 128;
        // This first check only reports the both-blank case. It does not return, so control
        // continues to the second read of primaryInput below.
        if (primary.trim().equals("")) {
            int current = marker;
            int i6 = (current ^ 0x3f | current & 0x3f) << 1;
            int i7 = -(~current & 0x3f | current & ~0x3f);
            int i8 = (i6 & i7) + (i7 | i6);
            cursor = i8 % 128;
            String secondary;
            if (i8 % 2 == 0) {
                secondary = owner.secondaryInput.getText().toString();
                int i9 = 6 / 0;
            } else {
                secondary = owner.secondaryInput.getText().toString();
            }
            int i9 = cursor;
            int i10 = i9 & 0x1d;
            int i12 = i9 ^ 0x1d | i10;
            int i13 = ((i10 | i12) << 1) - (i12 ^ i10);
            marker = i13 % 128;
            boolean secondaryEmpty;
            if (i13 % 2 == 0) {
                secondaryEmpty = secondary.trim().equals("");
            } else {
                secondaryEmpty = secondary.trim().equals("");
                int i15 = 45 / 0;
            }
            if (secondaryEmpty) {
                int i14 = cursor;
                int i15 = i14 & 0x2b;
                int i16 = -(-(i14 | 0x2b));
                int i17 = (i15 & i16) + (i16 | i15);
                marker = i17 % 128;
                Activity activity;
                PhoneLoginActivity target;
                if (i17 % 2 == 0) {
                    activity = owner.activity;
                    target = owner;
                } else {
                    activity = owner.activity;
                    target = owner;
                    ((Object) null).hashCode();
                }
                // This message is shown when both fields trim to empty. The later block then finds
                // the secondary text empty too and exits without a second message.
                AppUtils.showMessage(activity, target.activity.getString(2131756629), 4);
                int i18 = cursor;
                marker = ((i18 ^ 0xd) + ((i18 & 0xd) << 1)) % 128;
            }
        }
        // primaryInput is read again rather than reusing primary, so the decision below uses the
        // current field text.
        String primaryText = owner.primaryInput.getText().toString();
        int current = marker;
        cursor = (((current | 3) << 1) - (current ^ 3)) % 128;
        if (primaryText.trim().equals("")) {
            // Blankness is judged on the trimmed text, but the length test below uses the
            // untrimmed text.
            String secondary = owner.secondaryInput.getText().toString().trim();
            int i8 = cursor;
            marker = ((i8 & 0x76) + (i8 | 0x76) - 0 - 1) % 128;
            if (!secondary.equals("")) {
                int value1 = marker;
                int i11 = (value1 & 0x3d) + (value1 | 0x3d);
                cursor = i11 % 128;
                int length;
                if (i11 % 2 == 0) {
                    length = owner.secondaryInput.getText().toString().length();
                    ((Object) null).hashCode();
                } else {
                    length = owner.secondaryInput.getText().toString().length();
                }
                int i12 = cursor;
                marker = (((i12 | 0x45) << 1) - (i12 ^ 0x45)) % 128;
                // Exactly 20 untrimmed characters are required. A 20-digit entry is submitted; 19
                // digits, or the same 20 digits with a trailing space, show the length message
                // instead.
                if (length == 20) {
                    cursor = (marker + 47) % 128;
                    PhoneLoginActivity target = owner;
                    Editable text = target.secondaryInput.getText();
                    int i17 = cursor;
                    int i18 = i17 & 0x75;
                    int i19 = (i17 | 0x75) & ~i18;
                    int i20 = -(-(i18 << 1));
                    int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                    marker = i21 % 128;
                    if (i21 % 2 != 0) {
                        // The untrimmed secondary text is passed on.
                        PhoneLoginActivity.submitSecondaryInput(target, text.toString());
                        int i22 = 63 / 0;
                    } else {
                        PhoneLoginActivity.submitSecondaryInput(target, text.toString());
                    }
                    int value2 = marker;
                    cursor = (((value2 | 0x65) << 1) - (value2 ^ 0x65)) % 128;
                    return;
                }
                Activity activity = owner.activity;
                Context context = owner.activity;
                int value2 = marker;
                int i15 = value2 ^ 0x39;
                int i16 = (value2 & 0x39) << 1;
                cursor = (((i15 | i16) << 1) - (i16 ^ i15)) % 128;
                // Wrong-length input gets string 2131756765 with kind 2, and the method then
                // returns after the shared counter update below.
                AppUtils.showMessage(activity, context.getString(2131756765), 2);
                int value3 = marker;
                int i19 = ((value3 | 0x10) << 1) - (value3 ^ 0x10);
                cursor = (((i19 | 0xffffffff) << 1) - ~i19) % 128;
            }
            cursor = (marker + 22 - 1) % 128;
            return;
        }
        int i8 = cursor;
        int i9 = i8 & 3;
        marker = (((i8 | 3) & ~i9) + (i9 << 1)) % 128;
        PhoneLoginActivity target = owner;
        // When primaryInput has any non-blank text, the secondary field is ignored even if it is
        // filled.
        String phone = target.primaryInput.getText().toString();
        int value1 = marker;
        int i12 = (value1 & 0x18) + (value1 | 0x18) - 0 - 1;
        cursor = i12 % 128;
        if (i12 % 2 == 0) {
            PhoneLoginActivity.access$1800(target, phone);
            ((Object) null).hashCode();
        } else {
            PhoneLoginActivity.access$1800(target, phone);
        }
        marker = (cursor + 65) % 128;
    }
}
