/*
 * Watches text edits for PhoneLoginActivity. onTextChanged enables submitButton through
 * ButtonStyler.setButtonState while the edited text is non-empty and disables it when the text is
 * empty. afterTextChanged empties primaryInput whenever it holds any text. beforeTextChanged only
 * advances the static counters that every instance shares.
 */
package o;

import common.AppUtils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

final class PhoneLoginActivity$14 implements TextWatcher {
    private static int marker;
    private static int cursor = 1;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$14(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i2 = marker;
        int i3 = i2 & 0x57;
        int i = i3 - ~-(-(i2 ^ 0x57 | i3)) - 1;
        cursor = i % 128;
        // primaryInput is read from owner, not from the editable passed in, so the clearing acts
        // on that field whatever view this watcher is attached to.
        String text = owner.primaryInput.getText().toString();
        int i4 = marker;
        int i5 = (i4 ^ 0x77 | i4 & 0x77) << 1;
        int i6 = -(~i4 & 0x77 | i4 & ~0x77);
        cursor = ((i5 & i6) + (i6 | i5)) % 128;
        // Length, not trimmed content, is checked, so a single space is enough to clear the field.
        if (text.length() > 0) {
            int current = marker;
            cursor = ((current & 0x5f) + (current | 0x5f)) % 128;
            owner.primaryInput.setText("");
            int i8 = marker;
            cursor = (((i8 | 0x6d) << 1) - (i8 ^ 0x6d)) % 128;
        }
        int i7 = marker;
        int i8 = i7 ^ 0x77;
        int i9 = -(-((i7 & 0x77) << 1));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        cursor = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 9 / 0;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int i3 = marker;
        // (marker & 0x79) + (marker | 0x79) equals marker + 121. Marker 0 gives 121, an odd value
        // that selects the first branch.
        int i4 = (i3 & 0x79) + (i3 | 0x79);
        cursor = i4 % 128;
        boolean hasText;
        if (i4 % 2 != 0) {
            // The button state follows the edited sequence itself, so a deletion that leaves zero
            // characters disables submitButton.
            hasText = sequence.length() != 0;
        } else {
            int length = sequence.length();
            int i8 = 47 / 0;
            hasText = length != 0;
        }
        if (hasText) {
            Activity activity = owner.activity;
            Boolean enabled = Boolean.TRUE;
            TextView button = owner.submitButton;
            int i7 = cursor + 62;
            marker = (((i7 | 0xffffffff) << 1) - ~i7) % 128;
            ButtonStyler.setButtonState(activity, enabled, button);
            int i10 = marker;
            int i11 = (i10 & ~0x29 | ~i10 & 0x29) - ~((i10 & 0x29) << 1) - 1;
            cursor = i11 % 128;
            if (i11 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        Activity activity = owner.activity;
        Boolean enabled = Boolean.FALSE;
        TextView button = owner.submitButton;
        int current = cursor;
        marker = ((current ^ 0x47) + ((current & 0x47) << 1)) % 128;
        ButtonStyler.setButtonState(activity, enabled, button);
        int i11 = cursor + 5 - 1;
        marker = (~i11 + ((i11 & ~0) << 1)) % 128;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        marker = (cursor + 7) % 128;
    }
}
