/*
 * Confirm listener for a payment dialog. It reads the EditText text and dismisses the dialog when
 * the text is non-empty. Otherwise it shows the status_code_3023 message on the fragment's
 * activity. Two static counters are advanced between steps with bitwise forms of addition, and
 * their parity chooses between branches.
 */
package o;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

final class PaymentConfirmListener implements View.OnClickListener {
    private static int confirmIndex = 1;
    private static int confirmState;
    private DialogHolder dialogHolder;
    private EditText input;
    private PaymentFragment host;

    PaymentConfirmListener(PaymentFragment fragment, EditText editText, DialogHolder dialogHolder) {
        try {
            this.host = fragment;
            this.input = editText;
            this.dialogHolder = dialogHolder;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = confirmState;
        int i1 = i & 15;
        int i2 = (i ^ 15) | i1;
        // i1 + i2 equals confirmState + 15, so confirmIndex becomes (confirmState + 15) % 128.
        confirmIndex = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        String text = this.input.getText().toString();
        i = confirmIndex;
        // i3 is confirmIndex + 73, and its parity picks which emptiness check runs.
        int i3 = (i ^ 73) + ((i & 73) << 1);
        confirmState = i3 % 128;
        // Leaving this block early means the text was empty and leads to the message below, while
        // falling through dismisses the dialog and returns.
        empty:
        {
            if (i3 % 2 != 0) {
                boolean isEmpty = text.equals("");
                int i4 = 65 / 0;
                if (isEmpty) {
                    break empty;
                }
            } else if (text.equals("")) {
                break empty;
            }
            this.dialogHolder.dismiss();
            i = confirmState;
            int i4 = i ^ 7;
            int i5 = (i & 7) << 1;
            int i6 = (i4 & i5) + (i5 | i4);
            confirmIndex = i6 % 128;
            if (i6 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return;
        }
        android.app.Activity activity = this.host.getActivity();
        Fragment fragment = this.host;
        i = confirmIndex;
        int i4 = i & 81;
        // This reduces to (i & 81) + (i | 81), which is i + 81.
        int i5 = i4 - ~(-(-((i ^ 81) | i4))) - 1;
        confirmState = i5 % 128;
        // The parity only changes the last argument to showMessage; with confirmIndex 0, i5 is 81,
        // which is odd, so 5 is passed.
        if (i5 % 2 != 0) {
            UiUtils.showMessage(activity, fragment.getActivity().getString(R.string.status_code_3023), 5);
        } else {
            UiUtils.showMessage(activity, fragment.getActivity().getString(R.string.status_code_3023), 2);
        }
    }
}
