/*
 * Confirms a text-input dialog. onClick reads the EditText and dismisses the dialog when the text
 * is non-empty; otherwise it leaves the dialog open and shows a toast from a string resource on
 * the host fragment's activity. The fragment, field and dialog are set once at construction. The
 * static counters are advanced between steps, and their parity picks between paths that read the
 * same input.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

final class InputConfirmListener implements View.OnClickListener {
    // Counters mixed on every call; their parity selects between branches.
    private static int seed = 1;
    private static int counter;
    private EditText editText;
    private HostFragment fragment;
    private DialogHolder dialog;

    InputConfirmListener(HostFragment fragment, EditText editText, DialogHolder dialogHolder) {
        try {
            this.fragment = fragment;
            try {
                this.editText = editText;
                this.dialog = dialogHolder;
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (NumberFormatException e2) {
            throw e2;
        } catch (IllegalStateException e3) {
            throw e3;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = seed;
        int i1 = i ^ 0x4d;
        int i2 = 1;
        // Since (i & 0x4d | i1) is i | 0x4d and ~-i1 is i1 - 1, this reduces to seed + 77; seed 1
        // gives 78, which is even and takes the first branch.
        int i3 = ((i & 0x4d | i1) << 1) - ~-i1 - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        String input;
        if ((i4 != 0 ? 0 : 1) != 0) {
            input = editText.getText().toString();
        } else {
            input = editText.getText().toString();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i6 = seed;
        int i7 = i6 & 0x43;
        int i8 = -(-(i6 ^ 0x43 | i7));
        // Reduces to seed + 67; seed 1 gives 68, which is even, so i10 is 0.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        counter = i9 % 128;
        int i10 = i9 % 2 != 0 ? 1 : 0;
        // Only an exactly empty string counts as empty; whitespace-only input is accepted and
        // closes the dialog.
        boolean isEmpty = input.equals("");
        // Breaking out of this block means the input was empty and leads to the toast; falling
        // through dismisses the dialog and returns.
        emptyInput:
        {
            if (i10 != 0) {
                int i11;
                try {
                    int length = ((Object[]) null).length;
                    i11 = isEmpty ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (i11 != 0) {
                    break emptyInput;
                }
            } else if ((isEmpty ? 0 : 1) == 0) {
                break emptyInput;
            }
            dialog.dismiss();
            int i11 = seed;
            int i12 = i11 & 0x6f;
            int i13 = i12 - ~(i11 ^ 0x6f | i12) - 1;
            counter = i13 % 128;
            if ((i13 % 2 == 0 ? 1 : i5) != 1) {
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        int i11 = seed;
        int i12 = ((i11 | 0x55) << 1) - (i11 ^ 0x55);
        counter = i12 % 128;
        int i13 = i12 % 2;
        BaseActivity activity = fragment.getActivity();
        Context context = fragment.getActivity();
        int i14 = seed;
        int i15 = (i14 ^ 6) + ((i14 & 6) << 1);
        int i16 = ((i15 | 0xffffffff) << 1) - ~i15;
        counter = i16 % 128;
        int i17 = i16 % 2;
        // The same activity is the toast target and the Context for the resource lookup; 2 is
        // passed unchanged to the helper.
        UiHelper.showToast(activity, context.getString(2131755217), 2);
        int current = counter;
        int i18 = (current & 8) + (current | 8) - 0 - 1;
        seed = i18 % 128;
        if ((i18 % 2 == 0 ? 0 : i2) != 0) {
            return;
        }
        try {
            int i19 = 97 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
