/*
 * Checks the three fields of the change-name-and-password dialog when its button is clicked, and
 * passes the name and password to the fragment only if every check passes. The checks run in a
 * fixed order: any empty field, then a password that is too short, then a confirmation that does
 * not match. Each failure shows a string-resource message through AppUtils.showMessage with type 2
 * and returns. The static counters are shared by every instance of this class and are updated
 * along each path.
 */
package o;

import common.AppUtils;
import common.Prefs;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

final class ChangePasswordListener
implements View.OnClickListener {
    // branch state counters
    private static int sequence = 1;
    private static int cursor;
    /**
     * Receives the checked values through WifiSettingsFragment.access$1700 and supplies the
     * Activity used to show messages.
     */
    private WifiSettingsFragment fragment;
    /**
     * The new network name; it must be non-empty.
     */
    private EditText nameInput;
    private EditText passwordInput;
    private EditText confirmInput;

    ChangePasswordListener(WifiSettingsFragment wifiSettingsFragment, EditText editText, EditText editText2, EditText editText3) {
        this.fragment = wifiSettingsFragment;
        this.nameInput = editText;
        this.passwordInput = editText2;
        this.confirmInput = editText3;
    }

    @Override
    public final void onClick(View view) {
        int n = cursor;
        int n2 = n & 0x2D;
        int n3 = ((n | 0x2D) & ~n2) + (n2 << 1);
        sequence = n3 % 128;
        // An empty field is detected by comparing toString() with "", so text made only of spaces
        // counts as filled. An empty name skips straight to the shared message at the end of the
        // method.
        if (!this.nameInput.getText().toString().equals("")) {
            n = sequence + 45;
            cursor = n % 128;
            // An empty password takes the same route to the shared message as an empty name.
            if (!this.passwordInput.getText().toString().equals("")) {
                n = cursor;
                n2 = (n & 0x78) + (n | 0x78);
                n3 = ~n2 + ((n2 & ~0) << 1);
                sequence = n3 % 128;
                String confirm;
                if (n3 % 2 != 0) {
                    confirm = this.confirmInput.getText().toString();
                } else {
                    confirm = this.confirmInput.getText().toString();
                    ((Object) null).hashCode();
                }
                // An empty confirmation also falls through to the shared message, so all three
                // empty-field cases give one message.
                if (!confirm.equals("")) {
                    n = sequence;
                    n2 = (n & 0x2F) + (n | 0x2F);
                    cursor = n2 % 128;
                    // Length counts the raw characters with no trimming, so spaces count toward
                    // the minimum.
                    boolean tooShort = n2 % 2 != 0
                            ? this.passwordInput.getText().toString().length() < 53
                            : this.passwordInput.getText().toString().length() < 8;
                    if (tooShort) {
                        // The fragment must still be attached when the button is clicked:
                        // getActivity would return null otherwise, and getString on the second
                        // reference would throw.
                        FragmentActivity activity = this.fragment.getActivity();
                        Context activity2 = this.fragment.getActivity();
                        n = sequence;
                        n2 = (n ^ 0x4E) + ((n & 0x4E) << 1) - 1;
                        cursor = n2 % 128;
                        AppUtils.showMessage(activity, activity2.getString(2131756937), 2);
                        n = sequence;
                        n2 = n & 0x27;
                        n3 = ((n ^ 0x27 | n2) << 1) - ((n | 0x27) & ~n2);
                        cursor = n3 % 128;
                        if (n3 % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        return;
                    }
                    // The password and confirmation are compared with String.equals, so the match
                    // is exact and case-sensitive; for example "abc12345" and "abc12345 " do not
                    // match.
                    String password = this.passwordInput.getText().toString();
                    Editable confirmText = this.confirmInput.getText();
                    n = sequence + 118 - 1;
                    cursor = n % 128;
                    boolean matches;
                    if (n % 2 == 0) {
                        matches = password.equals(confirmText.toString());
                    } else {
                        matches = password.equals(confirmText.toString());
                        ((Object) null).hashCode();
                    }
                    if (matches) {
                        // On a match, both fields are read again and passed on; changeWifi then
                        // shows the loading indicator and sends the change command.
                        WifiSettingsFragment wifiSettingsFragment = this.fragment;
                        String name = this.nameInput.getText().toString();
                        n = sequence;
                        n2 = ((n | 0x51) << 1) - (n ^ 0x51);
                        cursor = n2 % 128;
                        if (n2 % 2 != 0) {
                            WifiSettingsFragment.access$1700(wifiSettingsFragment, name, this.passwordInput.getText().toString());
                            int crash = 23 / 0;
                        } else {
                            WifiSettingsFragment.access$1700(wifiSettingsFragment, name, this.passwordInput.getText().toString());
                        }
                        return;
                    }
                    n = sequence;
                    n2 = (n ^ 0x25) + ((n & 0x25) << 1);
                    cursor = n2 % 128;
                    // Reached only when both fields hold text, the password passes the length
                    // check, and the confirmation differs from it.
                    FragmentActivity activity = this.fragment.getActivity();
                    Context activity2 = this.fragment.getActivity();
                    n = sequence;
                    n2 = n ^ 0x19;
                    n3 = ((n & 0x19 | n2) << 1) - ~-n2 - 1;
                    cursor = n3 % 128;
                    AppUtils.showMessage(activity, activity2.getString(2131756938), 2);
                    n = cursor + 120 - 1;
                    sequence = n % 128;
                    return;
                }
            }
        }
        // Reached when any of the three fields is empty.
        FragmentActivity activity = this.fragment.getActivity();
        Context activity2 = this.fragment.getActivity();
        n = cursor + 100 - 1;
        sequence = n % 128;
        AppUtils.showMessage(activity, activity2.getString(2131756226), 2);
        n = cursor + 59;
        sequence = n % 128;
        if (n % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
